package com.tencent.cloud.realtime.tts.core.ws;

/** Stand-in for the Tencent realtime TTS SDK (not served): the connection holder, which needs no state here. */
public class SpeechClient {
}
