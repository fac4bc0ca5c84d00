/*
 * Immutable holder for the app id, secret id and secret key that SynthesisStarter decrypts before
 * building its credential. The no-argument constructor fills all three with fixed strings.
 * Equality compares the three fields with null-safe checks, and hashCode starts from appId's hash
 * and folds in the other two.
 */
package tts;

import base.CacheKeyBuilder;
import helpers.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TtsConfig {
    public final String appId;
    public final String secretId;
    public final String secretKey;

    public TtsConfig() {
        appId = "YOUR_TTS_APP_ID";
        secretId = "YOUR_TTS_SECRET_ID";
        secretKey = "YOUR_TTS_SECRET_KEY";
    }

    @Override
    public final int hashCode() {
        int hashCode = appId.hashCode();
        hashCode = CacheKeyBuilder.combine(secretId, hashCode * 31, 31);
        hashCode = hashCode + secretKey.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return HashUtils.appendValue(new StringBuilder("TTSConfig(appId="
            ).append(appId).append(", secretId="
            ).append(secretId).append(", secretKey="), secretKey, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TtsConfig)) return false;
        TtsConfig other = (TtsConfig) o;
        if (!Intrinsics.areEqual(appId, other.appId)) return false;
        if (!Intrinsics.areEqual(secretId, other.secretId)) return false;
        if (!Intrinsics.areEqual(secretKey, other.secretKey)) return false;
        return true;
    }

}
