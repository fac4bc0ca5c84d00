/*
 * Startup task that adds three singleton registrants to the shared ClassRegistry list. Each
 * addition is wrapped separately, so a failure in one does not stop the others. The list order
 * follows the order of the steps whenever all three succeed.
 */
package app.tasks;

import app.options.DefaultOptions;
import primary.PrimaryRegistrant;
import registration.ClassRegistry;
import app.stage.InitStage;
import secondary.SecondaryRegistrant;
import app.task.BaseTask;
import tertiary.TertiaryRegistrant;

public final class ClassRegistrationTask extends BaseTask {
   public ClassRegistrationTask(String name) {
      super(name);
   }

   @Override
   public final InitStage createRequest() {
      // Schedules this task in the STARTUP stage.
      return DefaultOptions.STARTUP;
   }

   // Each registration is attempted on its own; exceptions are ignored.
   @Override
   public final void execute() {
      try {
         // Reading INSTANCE can trigger class initialization; any Exception raised there, or by
         // add, only skips this registrant.
         PrimaryRegistrant primary = PrimaryRegistrant.INSTANCE;
         ClassRegistry.registrants.add(primary);
      } catch (Exception e) {
      }

      try {
         SecondaryRegistrant secondary = SecondaryRegistrant.INSTANCE;
         ClassRegistry.registrants.add(secondary);
      } catch (Exception e) {
      }

      try {
         TertiaryRegistrant tertiary = TertiaryRegistrant.INSTANCE;
         ClassRegistry.registrants.add(tertiary);
      } catch (Exception e) {
      }

   }
}
