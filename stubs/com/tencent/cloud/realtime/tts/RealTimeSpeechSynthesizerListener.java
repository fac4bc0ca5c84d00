package com.tencent.cloud.realtime.tts;

import java.nio.ByteBuffer;

/** Stand-in for the Tencent realtime TTS SDK (not served): the callbacks of one synthesis. */
public abstract class RealTimeSpeechSynthesizerListener {
    public abstract void onSynthesisStart(SpeechSynthesizerResponse response);

    public abstract void onAudioResult(ByteBuffer buffer);

    public abstract void onTextResult(SpeechSynthesizerResponse response);

    public abstract void onSynthesisEnd(SpeechSynthesizerResponse response);

    public abstract void onSynthesisFail(SpeechSynthesizerResponse response);

    public abstract void onSynthesisCancel();
}
