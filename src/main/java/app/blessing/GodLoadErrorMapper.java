/*
 * Used with onErrorResumeNext. Logs any failure in the god-list chain through
 * GodRepository.logger, then continues the stream with a single emission: the list from
 * GodStore.getAllGods().
 */
package app.blessing;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class GodLoadErrorMapper implements io.reactivex.rxjava3.functions.Function {
    public static final GodLoadErrorMapper INSTANCE = new GodLoadErrorMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "error");
        GodRepository.logger.error(th, new ResourceSupplier(2));
        return Observable.just(GodStore.getAllGods());
    }
}
