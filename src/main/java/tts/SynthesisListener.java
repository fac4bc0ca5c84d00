/*
 * Receives the speech synthesizer's callbacks for one request and streams its PCM audio into the
 * AudioTrack created for that request. Each audio chunk is written to the track as it arrives and
 * is also appended to audioBuffer. Start, text, end, fail and cancel events are logged through the
 * player's logger. Cancel, end and fail each stop and release the track, so after any of them the
 * track cannot be written again.
 */
package tts;

import android.media.AudioTrack;

import com.tencent.cloud.realtime.tts.RealTimeSpeechSynthesizerListener;
import com.tencent.cloud.realtime.tts.RealTimeSpeechSynthesizerRequest;
import com.tencent.cloud.realtime.tts.SpeechSynthesizerResponse;
import com.tencent.cloud.realtime.tts.core.utils.ByteUtils;

import json.ResponseFormatter;

import java.nio.ByteBuffer;
import java.util.Arrays;

import app.common.ErrorReporter;
import app.tasks.FlushTask;
import app.privacy.DelayedAction;
import app.settings.LogMessage;
import kotlin.jvm.internal.Intrinsics;

public final class SynthesisListener extends RealTimeSpeechSynthesizerListener {
    public final TtsPlayer player;
    public final RealTimeSpeechSynthesizerRequest request;
    /**
     * Starts empty and grows by one copy per chunk, so it ends up holding every audio byte
     * received, in arrival order.
     */
    public byte[] audioBuffer = new byte[0];
    public final AudioTrack audioTrack;

    public SynthesisListener(TtsPlayer player, RealTimeSpeechSynthesizerRequest request, AudioTrack audioTrack) {
        this.player = player;
        this.request = request;
        this.audioTrack = audioTrack;
    }

    @Override
    public final void onAudioResult(ByteBuffer buffer) {
        player.logger.info(new DelayedAction(request, 10, buffer));
        // Only the bytes between position and limit are copied, and get advances the buffer's
        // position past them.
        int remaining = buffer.remaining();
        byte[] bufferArray = new byte[remaining];
        buffer.get(bufferArray);
        audioTrack.write(bufferArray, 0, remaining);
        audioBuffer = ByteUtils.concat(audioBuffer, bufferArray);
    }

    @Override
    public final void onSynthesisCancel() {
        player.logger.info(new FlushTask(19, request));
        audioTrack.stop();
        audioTrack.release();
    }

    @Override
    public final void onSynthesisEnd(SpeechSynthesizerResponse response) {
        String content = new ResponseFormatter().format(response);
        String log = String.format("%s session_id:%s, %s", Arrays.copyOf(new Object[]{"onSynthesisEnd", response.getSessionId(), content}, 3));
        player.logger.info(new LogMessage(log,14));
        // The codec is checked only at the end, so a non-pcm codec is reported after its audio was
        // already written. Reporting does not skip the release below.
        if (!Intrinsics.areEqual("pcm", request.getCodec())) {
            ErrorReporter.report(new IllegalArgumentException("not support codec " + request.getCodec()));
        }

        // Each synthesis has its own track, so it is released once stopped.
        audioTrack.stop();
        audioTrack.release();
    }

    @Override
    public final void onSynthesisFail(SpeechSynthesizerResponse response) {
        String content = new ResponseFormatter().format(response);
        String log = String.format("%s session_id:%s, %s", Arrays.copyOf(new Object[]{"onSynthesisFail", response.getSessionId(), content}, 3));
        player.logger.info(new LogMessage(log,12));
        audioTrack.stop();
        audioTrack.release();
    }

    @Override
    public final void onSynthesisStart(SpeechSynthesizerResponse response) {
        String content = new ResponseFormatter().format(response);
        String log = String.format("%s session_id:%s, %s", Arrays.copyOf(new Object[]{"onSynthesisStart", response.getSessionId(), content}, 3));
        player.logger.info(new LogMessage(log,13));
    }

    @Override
    public final void onTextResult(SpeechSynthesizerResponse response) {
        // Text results are only logged, with the response passed into the logged action as is.
        player.logger.info(new FlushTask(18, response));
    }

}
