/*
 * Runs one of two actions, chosen by kind: kind 0 formats a producer-failure log line, and any
 * other kind applies a skin audio choice. The four Object fields are read as different types
 * depending on kind; for kind 0, skinScreen holds the request id string. The audio action loads
 * the sound into the screen's SoundPool when one is present, then updates and persists the
 * selected audio id and logs a click event.
 */
package app.init3;

import android.content.Context;
import android.media.SoundPool;

import app.blessing.BrareNexItem;
import app.blessing.SkinScreen;
import app.blessing.BrareNexAudio;
import app.context.AppContext;
import app.core.TypedHolder;
import app.events.EventBinder;
import app.sound.SoundLoadListener;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SkinAudioLoader implements hf.a_2 {
    public final int kind;
    public final Object skinScreen;
    public final Object info;
    public final Object useState;
    public final Object eventBus;

    /**
     * The caller must pass objects whose types match the casts invoke() makes for the chosen kind;
     * a mismatch fails with ClassCastException when invoke() runs.
     */
    public SkinAudioLoader(Object skinScreen, Object info, Object useState, Object eventBus, int kind) {
        this.kind = kind;
        this.skinScreen = skinScreen;
        this.info = info;
        this.useState = useState;
        this.eventBus = eventBus;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                String requestId = (String) this.skinScreen;
                String producerName = (String) this.info;
                Throwable throwable = (Throwable) this.useState;
                Map extraMap = (Map) this.eventBus;
                return "onProducerFinishWithFailure, requestId: " + requestId + ", producerName: " + producerName
                        + ", t: " + throwable + ", extraMap: " + extraMap;
            }
            default: {
                SkinScreen screen = (SkinScreen) this.skinScreen;
                BrareNexItem audioInfo = (BrareNexItem) this.info;
                android.view.View eventSink = (android.view.View) this.useState;
                k0.g1_2 selectedState = (k0.g1_2) this.eventBus;
                TypedHolder holder = screen.soundPoolHolder;
                // Without a holder, loading is skipped, but the selection is still updated,
                // persisted and logged below.
                if (holder != null) {
                    int soundResId = audioInfo.soundResId;
                    // Stays 0 when the pool is null, and in that case the listener below is not
                    // attached either, because it checks the same holder field.
                    int soundId = 0;
                    SoundPool soundPool = (SoundPool) holder.second;
                    if (soundPool != null) {
                        Context applicationContext = AppContext.context;
                        if (applicationContext != null) {
                            soundId = soundPool.load(applicationContext, soundResId, 1);
                        } else {
                            // An uninitialized AppContext.context throws here, before the
                            // selection is changed.
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    }
                    SoundPool soundPool2 = (SoundPool) holder.second;
                    if (soundPool2 != null) {
                        // The listener is given the holder and the sound id that load returned.
                        soundPool2.setOnLoadCompleteListener(new SoundLoadListener(holder, soundId));
                    }
                }
                selectedState.setValue(audioInfo.audioId);
                // The persisted id is read back from the state after setting it, not taken
                // directly from the audio id.
                String str = (String) selectedState.getValue();
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                BrareNexAudio.selectedAudioIdDelegate.setValue(null, BrareNexAudio.properties[0], str);
                // For example, audio id "rain" sends "skin_audio_rain".
                EventBinder.logClick(eventSink, "skin_audio_" + audioInfo.audioId);
                return Unit.INSTANCE;
            }
        }
    }
}
