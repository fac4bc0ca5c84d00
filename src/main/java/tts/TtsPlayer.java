/*
 * Shared state for text-to-speech playback: speech client, config, logger, current play token and
 * active synthesizer. SynthesisStarter reads playToken and sets synthesizer while holding lock.
 */
package tts;

import com.tencent.cloud.realtime.tts.RealTimeSpeechSynthesizer;
import com.tencent.cloud.realtime.tts.core.ws.SpeechClient;

import app.palette.LogTag;
import app.player.ConstantFactory;
import app.tasks.FlushTask;
import lazy.LazyValue;

public final class TtsPlayer {
    public final SpeechClient client;
    public final LazyValue eventLazy;
    public final LazyValue playbackExecutor;
    public final LogTag logger;
    public final Object lock;
    public final TtsConfig config;
    public final TtsParams params;
    /**
     * A null value, or one that differs from a starter's own token, makes that starter abandon its
     * run.
     */
    public Long playToken;
    /**
     * volatile so a synthesizer stored under the lock is visible to threads that read it without
     * the lock.
     */
    public volatile RealTimeSpeechSynthesizer synthesizer;

    public TtsPlayer(TtsConfig config, TtsParams params) {
        this.config = config;
        this.params = params;
        LazyValue lazyValue = new LazyValue(new ConstantFactory(2));
        this.playbackExecutor = lazyValue;
        this.eventLazy = new LazyValue(new FlushTask(17, this));
        this.client = new SpeechClient();
        this.logger = new LogTag("TencentTTSPlayer", 1);
        this.lock = new Object();
    }
}
