package com.tencent.cloud.realtime.tts;

import com.tencent.cloud.realtime.tts.core.ws.Credential;
import com.tencent.cloud.realtime.tts.core.ws.SpeechClient;

import java.nio.ByteBuffer;

/**
 * Stand-in for the Tencent realtime TTS SDK (not served; it speaks through Tencent's servers):
 * start() reports a synthesis of the text as silent PCM at the request's sample rate, 60 ms per
 * character, in 100 ms chunks, then its end; cancel() stops it. It reaches no server.
 */
public class RealTimeSpeechSynthesizer {
    private final RealTimeSpeechSynthesizerRequest request;
    private final RealTimeSpeechSynthesizerListener listener;
    private volatile boolean cancelled;

    public RealTimeSpeechSynthesizer(SpeechClient client, Credential credential, RealTimeSpeechSynthesizerRequest request,
            RealTimeSpeechSynthesizerListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void start() {
        String sessionId = request.getSessionId();
        listener.onSynthesisStart(new SpeechSynthesizerResponse(sessionId, "start"));
        String text = request.getText() == null ? "" : request.getText();
        int bytesPerMs = Math.max(request.getSampleRate(), 8000) * 2 / 1000;
        int remaining = text.length() * 60;
        while (remaining > 0 && !cancelled) {
            int chunkMs = Math.min(100, remaining);
            listener.onAudioResult(ByteBuffer.wrap(new byte[chunkMs * bytesPerMs]));
            remaining -= chunkMs;
        }
        if (cancelled) {
            listener.onSynthesisCancel();
            return;
        }
        listener.onTextResult(new SpeechSynthesizerResponse(sessionId, text));
        listener.onSynthesisEnd(new SpeechSynthesizerResponse(sessionId, "end"));
    }

    public void cancel() {
        cancelled = true;
    }
}
