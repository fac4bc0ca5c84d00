/*
 * Creates view models by matching the requested class against a fixed list of initializer entries.
 * The constructor keeps the given array. Each request converts the class to a model type, scans a
 * copy of the entries in order and invokes the first match's factory with the extras. A missing
 * match, a missing factory or a null result throws.
 */
package app.viewmodel;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.y0_2;

import functions.Factory;

import java.util.Arrays;

import request.TaskRequest;
import runtime.ModelType;
import util.Checks;

public final class ViewModelInitializerFactory implements a1_2 {
   public final InitializerEntry[] initializers;

   public ViewModelInitializerFactory(InitializerEntry... initializers) {
      Checks.checkParameter(initializers, "initializers");
      this.initializers = initializers;
   }

   @Override
   public final y0_2 a(Class modelClass, MutableCreationExtras extras) {
      ModelType type = TaskRequest.kotlinClassOf(modelClass);
      InitializerEntry[] initializers = this.initializers;
      // The scan runs over a copy of the array, so the loop works on a fixed snapshot of the
      // entries.
      InitializerEntry[] copy = (InitializerEntry[])Arrays.copyOf(initializers, initializers.length);
      Checks.checkParameter(type, "modelClass");
      Checks.checkParameter(copy, "initializers");
      InitializerEntry match = null;
      int index = 0;

      // The first entry whose type matches wins; later duplicates for the same class are never
      // used.
      for(int length = copy.length; index < length; ++index) {
         InitializerEntry entry = copy[index];
         if (Checks.areEqual(entry.clazz, type)) {
            match = entry;
            break;
         }
      }

      y0_2 viewModel = null;
      if (match != null) {
         Factory initializer = match.initializer;
         if (initializer != null) {
            viewModel = (y0_2)initializer.invoke(extras);
         }
      }

      // A missing match, a null factory and a factory returning null all arrive here. For example,
      // an unknown class Foo gives "No initializer set for given class Foo" with its qualified
      // name.
      if (viewModel == null) {
         StringBuilder message = new StringBuilder("No initializer set for given class ");
         message.append(type.getQualifiedName());
         throw new IllegalArgumentException(message.toString().toString());
      }

      return viewModel;
   }
}
