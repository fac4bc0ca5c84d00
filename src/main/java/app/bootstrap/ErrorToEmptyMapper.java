/*
 * Turns any Throwable on an RxJava error path into the shared empty list, so a failed load carries
 * on as a list with no items.
 */
package app.bootstrap;

import io.reactivex.rxjava3.functions.Function;

import app.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToEmptyMapper implements Function {
    public static final ErrorToEmptyMapper INSTANCE = new ErrorToEmptyMapper();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return EmptyList.INSTANCE;
    }
}
