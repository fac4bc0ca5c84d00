/*
 * Lazy log message for view data of an unexpected type: invoke builds the text only when called,
 * naming music view data for kind 0 and the other type for any other kind, then appends the
 * object.
 */
package app.bootstrap;

import functions.Action2;
import app.list.MusicViewData;

public final class ViewDataMessage implements Action2 {
    public final int kind;
    public final MusicViewData viewData;

    public ViewDataMessage(MusicViewData musicViewData, int i) {
        this.kind = i;
        this.viewData = musicViewData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "view data is not music view data, viewData: " + this.viewData;
            default:
                return "view data is not funny data, viewData: " + this.viewData;
        }
    }
}
