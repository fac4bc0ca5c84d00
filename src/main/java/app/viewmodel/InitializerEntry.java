/*
 * Pairs a model type with the factory that creates it, for lookup by ViewModelInitializerFactory.
 * The type is always the one for AiChatViewModel, whatever callback is passed.
 */
package app.viewmodel;

import app.chat.AiChatViewModel;
import app.chat.ViewModelCallback;

import functions.Factory;

import request.TaskRequest;
import runtime.ModelType;
import util.Checks;

public final class InitializerEntry {
   public final ModelType clazz;
   public final Factory initializer;

   public InitializerEntry(ViewModelCallback initializer) {
      ModelType type = TaskRequest.kotlinClassOf(AiChatViewModel.class);
      // Checks the resolved type before storing it, so clazz is never set unchecked.
      Checks.checkParameter(type, "clazz");
      this.clazz = type;
      this.initializer = initializer;
   }
}
