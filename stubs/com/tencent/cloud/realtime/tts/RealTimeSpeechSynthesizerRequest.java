package com.tencent.cloud.realtime.tts;

/** Stand-in for the Tencent realtime TTS SDK (not served): the parameters of one synthesis. */
public class RealTimeSpeechSynthesizerRequest {
    private float volume;
    private float speed;
    private String codec;
    private int sampleRate;
    private int voiceType;
    private boolean enableSubtitle;
    private String emotionCategory;
    private int emotionIntensity;
    private String sessionId;
    private String text;

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public String getCodec() {
        return codec;
    }

    public void setCodec(String codec) {
        this.codec = codec;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setVoiceType(int voiceType) {
        this.voiceType = voiceType;
    }

    public void setEnableSubtitle(boolean enableSubtitle) {
        this.enableSubtitle = enableSubtitle;
    }

    public void setEmotionCategory(String emotionCategory) {
        this.emotionCategory = emotionCategory;
    }

    public void setEmotionIntensity(int emotionIntensity) {
        this.emotionIntensity = emotionIntensity;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
