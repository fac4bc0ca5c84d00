/*
 * Turns a GetFunnyResponse into the list of Funny values its wrappers hold, through the shared
 * stateless INSTANCE.
 */
package app.funny;

import com.brasavia.brarenex.funny.net.FunnyWrapper;
import com.brasavia.brarenex.funny.net.GetFunnyResponse;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FunnyListMapper implements Function {
   public static final FunnyListMapper INSTANCE;

   @Override
   public final Object apply(Object obj) {
      GetFunnyResponse it = (GetFunnyResponse) obj;
      Intrinsics.checkNotNullParameter(it, "it");
      Object result;
      Iterable funnies = it.getFunny();
      // A null funny list in the response gives an empty list rather than null.
      if (funnies != null) {
         ArrayList destination = new ArrayList<>();
         result = destination;

         for (FunnyWrapper wrapper : (Iterable<FunnyWrapper>) funnies) {
            Funny funny = wrapper.getFunny();
            // Wrappers without a funny are skipped, so the result can be shorter than the
            // response: three wrappers with one empty give two funnies.
            if (funny != null) {
               destination.add(funny);
            }
         }
      } else {
         result = CollectionsKt.emptyList();
      }

      return result;
   }

   static {
      FunnyListMapper mapper = new FunnyListMapper();
      INSTANCE = mapper;
   }
}
