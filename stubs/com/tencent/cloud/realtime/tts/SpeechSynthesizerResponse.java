package com.tencent.cloud.realtime.tts;

/** Stand-in for the Tencent realtime TTS SDK (not served): a synthesis event. */
public class SpeechSynthesizerResponse {
    private final String sessionId;
    private final String message;

    public SpeechSynthesizerResponse(String sessionId, String message) {
        this.sessionId = sessionId;
        this.message = message;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getMessage() {
        return message;
    }
}
