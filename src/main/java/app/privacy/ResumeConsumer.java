/*
 * Serves as both callbacks of PrivacyHomeActivity's home-page timer. Kind 0 is the onNext handler:
 * it checks only that the tick is non-null and then shows the home page. Any other kind is the
 * onError handler, which logs the throwable through the activity's logger.
 */
package app.privacy;

import app.chat.LogMessageSupplier;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResumeConsumer implements Consumer {
    public final int kind;
    public final PrivacyHomeActivity owner;

    public ResumeConsumer(PrivacyHomeActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        PrivacyHomeActivity owner = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Long) o, "it");
                owner.showHomePage();
                return;
            default:
                {
                    Throwable e = (Throwable) o;
                    Intrinsics.checkNotNullParameter(e, "it");
                    owner.logger.error(e, new LogMessageSupplier(22));
                    return;
                }
        }
    }
}
