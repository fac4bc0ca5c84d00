/*
 * Bridges a finished image data source to an Rx emitter of Bitmap. f pulls the bitmap out of the
 * result, then emits and completes, while e reports the failure cause. Both log through
 * ImagePrefetcher's logger and tag the entries with this url.
 */
package app.palette;

import android.graphics.Bitmap;

import app.privacy.DelayedAction;
import app.settings.LogMessage;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class BitmapLoadSubscriber extends x9.c_2 {
    public final ObservableEmitter<Bitmap> emitter;
    public final String url;

    public BitmapLoadSubscriber(ObservableEmitter<Bitmap> observableEmitter, String str) {
        this.emitter = observableEmitter;
        this.url = str;
    }

    @Override
    public final void f(x9.b_2 dataSource) {
        Bitmap bitmap;
        // Nothing happens unless dataSource.e() returns true. A result whose content is not an
        // hb.e_2 yields a null bitmap, and therefore an error on the emitter.
        if (dataSource.e()) {
            r9.b_2 result = (r9.b_2) dataSource.c();
            if (result == null || !(result.C() instanceof hb.e_2)) {
                bitmap = null;
            } else {
                bitmap = ((hb.b_2) (hb.e_2) result.C()).e;
            }
            try {
                emitBitmap(bitmap);
            } finally {
                // r9.b_2.w runs in finally, so result is passed to it even when emitting throws.
                r9.b_2.w(result);
            }
        }
    }

    @Override
    public final void e(x9.b_2 dataSource) {
        Throwable failureCause;
        synchronized (dataSource) {
            failureCause = dataSource.d;
        }
        // A missing cause is replaced so that the warning and onError always receive a non-null
        // Throwable.
        if (failureCause == null) {
            failureCause = new Throwable("load bitmap failed");
        }
        ImagePrefetcher.logger.warn(new DelayedAction(this.url, 5, failureCause));
        this.emitter.onError(failureCause);
    }

    public final void emitBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            ImagePrefetcher.logger.info(new LogMessage(this.url, 7));
            this.emitter.onNext(bitmap);
            // onNext is followed at once by onComplete, so the stream ends after a single bitmap.
            this.emitter.onComplete();
        } else {
            ImagePrefetcher.logger.warn(new LogMessage(this.url, 8));
            this.emitter.onError(new Throwable("loadBitmap(), load bitmap failed: " + this.url + ", bitmap is null"));
        }
    }
}
