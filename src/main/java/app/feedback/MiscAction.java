package app.feedback;

import android.content.Intent;
import android.net.Uri;

import functions.Action2;

/**
 * Log line of an incoming intent (kind 1): the caller, its URI and the intent.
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

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return "handleIntent(), caller: " + (String) this.first + ", data: " + (Uri) this.second + ", intent: " + (Intent) this.third;
        }
    }
}
