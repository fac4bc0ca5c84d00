/*
 * Startup task that adds one new entry to the shared listener list in EventListenerRegistry. It
 * holds the list's own monitor during the add.
 */
package app.tasks;

import entry.RegisteredEntry;

import java.util.ArrayList;

import app.options.DefaultOptions;
import app.listeners.EventListenerRegistry;
import app.stage.InitStage;
import app.task.BaseTask;

public final class SynchronizedRegistrationTask extends BaseTask {
   public SynchronizedRegistrationTask(String name) {
      super(name);
   }

   @Override
   public final InitStage createRequest() {
      return DefaultOptions.STARTUP;
   }

   @Override
   public final void execute() {
      ArrayList entries = EventListenerRegistry.listeners;
      RegisteredEntry entry = new RegisteredEntry();
      // ArrayList is not thread-safe. Locking the list itself keeps this add from overlapping
      // other code that synchronizes on the same list.
      synchronized (entries) {
         entries.add(entry);
      }
   }
}
