package w0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shim: the obfuscated name of Modifier (e: then). Real modifiers are wrapped, delegating each member. */
public interface o_2 extends Modifier {
    default o_2 e(Modifier other) {
        return wrap(then(other));
    }

    static o_2 wrap(Modifier modifier) {
        if (modifier instanceof o_2) {
            return (o_2) modifier;
        }
        // The wrapper keeps Object's equals and hashCode, so two wraps of one modifier are
        // unequal, though that modifier equals itself.
        return new o_2() {
            @Override
            public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
                return modifier.foldIn(initial, operation);
            }

            @Override
            public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
                return modifier.foldOut(initial, operation);
            }

            @Override
            public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
                return modifier.any(predicate);
            }

            @Override
            public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
                return modifier.all(predicate);
            }

            @Override
            public Modifier then(Modifier other) {
                return other == Modifier.Companion ? this : modifier.then(other);
            }

            @Override
            public String toString() {
                return modifier.toString();
            }
        };
    }
}
