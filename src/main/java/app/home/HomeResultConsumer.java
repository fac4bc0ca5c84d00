/*
 * Receives the results and errors of HomepageViewModel's Rx subscriptions, with mode matching the
 * subscription. Modes 0 and 1 serve the greeting, 2 and 3 the auto timer, and 5 and 6 the
 * background palette. Success modes hand values to the view model's live fields. Error modes log a
 * distinct message, and the palette error also installs fallback colors. The timer success mode
 * re-arms the timer while blessing mode stays on, turning one-shot timers into a repeating loop.
 */
package app.home;

import lang.UnitHolder;
import app.livedata.OneTimeEvent;
import app.palette.ImageColor;
import app.runtime.Checks;
import app.share.GreetingCard;
import app.common.ErrorReporter;
import app.tasks.FlushTask;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import com.brasavia.brarenex.R;

public final class HomeResultConsumer implements Consumer {
    public final HomepageViewModel viewModel;
    private final  int  mode;

    public HomeResultConsumer(HomepageViewModel homepageViewModel,int mode) {
        this.mode = mode;
        this.viewModel = homepageViewModel;
    }

    /**
     * Modes 1, 3 and 4 only log, each with its own message number. Any other mode also replaces
     * the image colors with the light and dark fallback resources, so the UI still gets a palette.
     */
    public final void handleMode(Throwable th) {
        switch (mode){
            case 1:
            {
                Checks.checkNotNullParameter(th, "it");
                viewModel.logger.error(th, new ClickSpeedLogMessage(19));
                return;
            }
            case 3:
            {
                Checks.checkNotNullParameter(th, "it");
                viewModel.logger.error(th, new ClickSpeedLogMessage(20));
                return;
            }
            case 4:
            {
                Checks.checkNotNullParameter(th, "it");
                viewModel.logger.error(th, new ClickSpeedLogMessage(21));
                return;
            } default:
            {
                Checks.checkNotNullParameter(th, "it");
                viewModel.logger.error(th, new ClickSpeedLogMessage(22));
                ImageColor imageColor = new ImageColor(ErrorReporter.getColor(R.color.image_color_light_fallback), ErrorReporter.getColor(R.color.image_color_dark_fallback));
                viewModel.imageColorLive.h(imageColor);
                return;
            }

        }
    }

    @Override
    public void accept(Object obj) {
        Object unitHolder = UnitHolder.INSTANCE;
        switch (this.mode) {
            case 0: {
                GreetingCard card = (GreetingCard) obj;
                Checks.checkNotNullParameter(card, "it");
                // The greeting becomes the share text. A new OneTimeEvent is created for each
                // result, so every greeting signals cardLive afresh.
                this.viewModel.shareUrlLive.h(card.greeting);
                OneTimeEvent cardState = new OneTimeEvent(unitHolder);
                this.viewModel.cardLive.h(cardState);
                return;
            }
            case 1: {
                handleMode((Throwable) obj);
                return;
            }
            case 3: {
                handleMode((Throwable) obj);
                return;
            }
            case 4: {
                handleMode((Throwable) obj);
                return;
            }
            // Mode 6, which loadBackground uses for failures, lands here along with any other
            // unlisted mode, and is treated as an error.
            default: {
                handleMode((Throwable) obj);
                return;
            }
            case 2: {
                Long l2 = (Long) obj;
                // The tick value itself is not used beyond this check.
                Checks.checkNotNullParameter(l2, "it");
            HomepageViewModel homepageViewModel = this.viewModel;
                homepageViewModel.getClass();
                // If blessing mode was turned off meanwhile, nothing is re-armed and the loop
                // stops. Otherwise the old timer is disposed, cardReadyLive fires, and
                // scheduleTimer starts the next one-shot timer.
                if (HomepageViewModel.isBlessed()) {
                    Disposable disposable = homepageViewModel.timerSubscription;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    homepageViewModel.cardReadyLive.h(unitHolder);
                    homepageViewModel.scheduleTimer();
                }
                return;
            }
            case 5: {
                ImageColor imageColor = (ImageColor) obj;
                Checks.checkNotNullParameter(imageColor, "imageColor");
                // Logs the chosen colors before they reach imageColorLive.
                this.viewModel.logger.debug(new FlushTask(26, imageColor));
                this.viewModel.imageColorLive.h(imageColor);
                return;
            }
        }
    }
}
