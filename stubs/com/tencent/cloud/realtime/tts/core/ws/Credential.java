package com.tencent.cloud.realtime.tts.core.ws;

/** Stand-in for the Tencent realtime TTS SDK (not served): the account of the synthesis. */
public class Credential {
    public final String appId;
    public final String secretId;
    public final String secretKey;
    public final String token;

    public Credential(String appId, String secretId, String secretKey, String token) {
        this.appId = appId;
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
    }
}
