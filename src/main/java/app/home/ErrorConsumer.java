/*
 * RxJava error consumer for the home fragment. Each error is reported through ErrorReporter and
 * logged with a bless card failure message chosen by type.
 */
package app.home;

import io.reactivex.rxjava3.functions.Consumer;

import app.base.BaseFragment;
import app.kt.KotlinChecks;
import app.common.ErrorReporter;

public final class ErrorConsumer implements Consumer {
    public final int type;
    public final BrareNexHomeFragment fragment;

    public ErrorConsumer(BrareNexHomeFragment brareNexHomeFragment, int i){
        this.type = i;
        this.fragment = brareNexHomeFragment;
    }

    public final void handleError(Throwable th){
        BaseFragment baseFragment = fragment;
        switch(type){
            case 0:
                KotlinChecks.checkParameter(th, "it");
                ErrorReporter.report(th);
                // Type 0 logs ClickSpeedLogMessage 9, the showBlessCardDialog failure. Other types
                // log message 10, the milestone failure.
                baseFragment.logger.error(th, new ClickSpeedLogMessage(9));
                break;
            default:
                KotlinChecks.checkParameter(th, "it");
                ErrorReporter.report(th);
                baseFragment.logger.error(th, new ClickSpeedLogMessage(10));
                break;
        }
    }

    @Override
    public final void accept(Object obj){
        switch(type){
            case 0:
                // A non-Throwable value fails the cast with a ClassCastException.
                handleError((Throwable)obj);
                break;
            default:
                handleError((Throwable)obj);
                break;
        }
    }
}
