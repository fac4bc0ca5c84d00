/*
 * Builds the log text for a failed funny list load when invoke is called. Kind 0 gives the initial
 * load text and any other kind the load-more text. Each ends with the error's message, which
 * prints as null when absent.
 */
package app.funny;

public final class LoadErrorMessage implements hf.a_2 {
    public final int kind;
    public final Throwable error;

    public LoadErrorMessage(Throwable th, int kind) {
        this.kind = kind;
        this.error = th;
    }

    @Override
    public final Object invoke() {
        String invoke;
        int i = this.kind;
        Throwable throwable = this.error;
        switch (i) {
            case 0:
                invoke = "loadData(), load funny list failed, error: " + throwable.getMessage();
                break;
            default:
                invoke = "load more funny list failed, error: " + throwable.getMessage();
                break;
        }
        return invoke;
    }
}
