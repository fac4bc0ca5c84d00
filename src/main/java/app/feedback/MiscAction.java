package app.feedback;

import android.content.Intent;
import android.net.Uri;

import functions.Action2;

/**
 * Log line of an incoming intent (kind 1): the caller, its URI and the intent. Kind 0: a suggested
 * line of the skin screen was tapped; it becomes the bless text (as if typed, MultiCaseAction 8).
 */
public final class MiscAction implements Action2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MiscAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MiscAction(k0.g1_2 titleState, app.blessing.SkinScreen screen, String text) {
        this(titleState, screen, text, 0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new MultiCaseAction(this.second, 8, this.first).invoke(this.third);
            default:
                return "handleIntent(), caller: " + (String) this.first + ", data: " + (Uri) this.second + ", intent: " + (Intent) this.third;
        }
    }
}
