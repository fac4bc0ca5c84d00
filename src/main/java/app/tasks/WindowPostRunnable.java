/*
 * Runs one of two deferred jobs, chosen by kind, with its inputs carried in three untyped slots
 * that run() casts back. Kind 4 reads first as the decor view and third as its window, and leaves
 * second unused. Every other kind, not only 5, reads first as the home fragment, second as the
 * destination and third as the handler whose logger records a failure.
 */
package app.tasks;

import android.view.View;
import android.view.Window;

import app.base.BaseBottomSheetDialog;
import app.deeplink.DeeplinkNavDestination;
import app.home.HomeFragment;
import app.home.HomepageDeeplinkNavHandler;
import app.home.UnsupportedPathMessage;

/**
 * Work posted to a window's decor view. Kind 4 paints a bottom sheet's navigation bar with the
 * sheet's own background colour; kind 5 opens a deeplink destination on the home fragment.
 */
public final class WindowPostRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public WindowPostRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                {
                    View decorView = (View) this.first;
                    Window window = (Window) this.third;
                    Integer color = BaseBottomSheetDialog.findBackgroundColor(decorView);
                    // A null result means no background colour was found, so the navigation bar
                    // keeps whatever colour it had.
                    if (color != null) {
                        window.setNavigationBarColor(color);
                    }
                    return;
                }
            default:
                {
                    HomeFragment homeFragment = (HomeFragment) this.first;
                    DeeplinkNavDestination destination = (DeeplinkNavDestination) this.second;
                    // A false return means the fragment could not route the destination, which is
                    // then logged as an UnsupportedPathMessage.
                    if (!homeFragment.handle(destination)) {
                        ((HomepageDeeplinkNavHandler) this.third).logger.error(new UnsupportedPathMessage(destination, 0));
                    }
                    return;
                }
        }
    }
}
