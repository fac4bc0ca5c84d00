/*
 * PlaybackConsumer is one Rx Consumer that serves two unrelated flows, chosen by kind. Kind 0
 * receives a loaded FileUri, logs success, prepares the MediaPlayer once and starts it. Kind 1
 * receives a load error, logs it and moves the player to ERROR. Any other kind handles a skin
 * screen error by logging it and giving the callback fallback recommendations.
 */
package app.player;

import android.media.MediaPlayer;

import app.base.BaseFragment;
import app.blessing.BlessContentRecommendationRepository;
import app.blessing.ResourceSupplier;
import app.blessing.SkinScreen;
import app.tasks.FlushTask;
import app.loader.FileUri;
import app.log.Logger2;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackConsumer implements Consumer {
    /**
     * The three Object fields change meaning with kind: for 0 and 1 they are SystemMediaPlayer,
     * PlayerContext and Playable; otherwise they are SkinScreen, a Function1 callback and a String
     * skin id. A mismatch only fails, with a ClassCastException, when accept runs.
     */
    public final int kind;
    public final Object target;
    public final Object context;
    public final Object playable;

    public PlaybackConsumer(Object target, Object context, Object playable, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.playable = playable;
    }

    /**
     * Reached only from accept for kinds other than 0, so the consumed value must be a Throwable.
     */
    public final void handleError(Throwable error) {
        Object context = this.context;
        Object playable = this.playable;
        Object target = this.target;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(error, "it");
                SystemMediaPlayer systemMediaPlayer = (SystemMediaPlayer) target;
                Logger2 logger = systemMediaPlayer.logger;
                PlayerContext playerContext = (PlayerContext) context;
                Playable loadedPlayable = (Playable) playable;
                LoadDataSourceLogger loadDataSourceLogger = new LoadDataSourceLogger(playerContext, loadedPlayable, 1);
                logger.error(error, loadDataSourceLogger);
                // The error is logged first, then the state moves to ERROR under the caller's
                // context rather than a fresh one.
                systemMediaPlayer.updateState(PlaybackState.ERROR, playerContext);
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                BaseFragment baseFragment = (SkinScreen) target;
                baseFragment.logger.error(error, new ResourceSupplier(3));
                Function1 callback = (Function1) context;
                BlessContentRecommendationRepository repository = BlessContentRecommendationRepository.INSTANCE;
                String skinId = (String) playable;
                // The callback receives the repository's recommendations for arguments 6 and the
                // skin id in place of the failed result, so the screen still gets content.
                callback.invoke(BlessContentRecommendationRepository.getRecommendations(6, skinId));
                return;
        }
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                FileUri fileUri = (FileUri) value;
                Intrinsics.checkNotNullParameter(fileUri, "it");
                SystemMediaPlayer systemMediaPlayer = (SystemMediaPlayer) this.target;
                Logger2 logger = systemMediaPlayer.logger;
                PlayerContext playerContext = (PlayerContext) this.context;
                Playable playable = (Playable) this.playable;
                LoadDataSourceLogger loadDataSourceLogger = new LoadDataSourceLogger(playerContext, playable, 0);
                logger.info(loadDataSourceLogger);
                try {
                    // Once prepared is true, a later FileUri is not loaded; only start() is
                    // called, which resumes the current source.
                    boolean alreadyPrepared = systemMediaPlayer.prepared;
                    MediaPlayer mediaPlayer = systemMediaPlayer.mediaPlayer;
                    if (!alreadyPrepared) {
                        // The flag is set only after setDataSource and prepare succeed, so a
                        // failed load is retried on the next call.
                        Intrinsics.checkNotNullParameter(mediaPlayer, "player");
                        // reset returns MediaPlayer to its idle state, the only state in which
                        // setDataSource is allowed, whatever state an earlier attempt left it in.
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(fileUri.uri);
                        // prepare is synchronous and blocks the calling thread until the source is
                        // ready or fails.
                        mediaPlayer.prepare();
                        systemMediaPlayer.prepared = true;
                    }
                    mediaPlayer.start();
                } catch (Exception e) {
                    FlushTask flushTask = new FlushTask(15, fileUri);
                    systemMediaPlayer.logger.error(e, flushTask);
                    systemMediaPlayer.updateState(PlaybackState.ERROR, playerContext);
                }
                break;
            case 1:
                handleError((Throwable) value);
                break;
            default:
                handleError((Throwable) value);
                break;
        }
    }
}
