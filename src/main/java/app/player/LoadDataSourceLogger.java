/*
 * LoadDataSourceLogger builds the log text for the result of loading a playable's data source.
 * Kind 0 gives the success message and any other kind the failure message; both include the
 * context and the playable through their toString. PlaybackConsumer uses kind 0 after a successful
 * load and kind 1 when the load errors, and the string is built anew on each invoke.
 */
package app.player;

import kotlin.jvm.functions.Function0;

public final class LoadDataSourceLogger implements Function0 {
    public final int kind;
    public final PlayerContext context;
    public final Playable playable;

    public LoadDataSourceLogger(PlayerContext playerContext, Playable playable, int kind) {
        this.kind = kind;
        this.context = playerContext;
        this.playable = playable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("play(), loadDataSource success, context: ");
                sb.append(this.context);
                sb.append(", playable: ");
                sb.append(this.playable);
                return sb.toString();
            default:
                StringBuilder sb2 = new StringBuilder("play(), loadDataSource failed, context: ");
                sb2.append(this.context);
                sb2.append(", playable: ");
                sb2.append(this.playable);
                return sb2.toString();
        }
    }
}
