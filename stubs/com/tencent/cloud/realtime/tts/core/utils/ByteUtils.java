package com.tencent.cloud.realtime.tts.core.utils;

/** Stand-in for the Tencent realtime TTS SDK (not served): joins byte arrays. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] joined = new byte[first.length + second.length];
        System.arraycopy(first, 0, joined, 0, first.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}
