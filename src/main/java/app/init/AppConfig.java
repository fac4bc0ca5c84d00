/*
 * Immutable bundle of startup settings that also serves as a ProtocolConfig and a ViewMetrics.
 * Each interface getter forwards to a nested object: the protocol URIs and the app description go
 * to protocolConfig, and the left, top, right and bottom values go to themeConfig. appId and the
 * two message-service strings are fixed in the constructor, so only the six constructor arguments
 * can differ between instances. equals, hashCode and toString cover all nine fields in the same
 * order, in the style of a data class.
 */
package app.init;

import androidx.recyclerview.widget.y0_2;

import app.page.PageArgs;
import kotlin.jvm.internal.Intrinsics;
import app.protocol.DefaultProtocolConfig;
import app.protocol.ProtocolConfig;
import app.push.PushConfig;
import metrics.ViewMetrics;
import tts.TtsConfig;

public final class AppConfig implements ProtocolConfig, ViewMetrics {
    public final String appId;
    public final String channel;
    public final String uMengAppKey;
    public final String uMengMsgSecret;
    public final ProtocolConfig protocolConfig;
    public final ViewMetrics themeConfig;
    public final PushConfig pushConfig;
    public final TtsConfig ttsConfig;
    public final PageArgs aliCloudConfig;

    /**
     * The y0_2 argument is stored in a ViewMetrics field, so it must implement that interface;
     * protocolConfig is stored through the wider ProtocolConfig type.
     */
    public AppConfig(
            String channel,
            DefaultProtocolConfig protocolConfig,
            y0_2 themeConfig,
            PushConfig pushConfig,
            TtsConfig ttsConfig,
            PageArgs aliCloudConfig
    ) {
        // Not taken from the arguments, so every instance gets this same id, and it never
        // separates two configs in equals.
        this.appId = "2";
        this.channel = channel;
        this.uMengAppKey = "YOUR_UMENG_APP_KEY";
        this.uMengMsgSecret = "YOUR_UMENG_MESSAGE_SECRET";
        this.protocolConfig = protocolConfig;
        this.themeConfig = themeConfig;
        this.pushConfig = pushConfig;
        this.ttsConfig = ttsConfig;
        this.aliCloudConfig = aliCloudConfig;
    }

    /**
     * The left, top, right and bottom getters all forward to themeConfig, so a null themeConfig
     * makes them throw.
     */
    @Override
    public final int getLeft() {
        return this.themeConfig.getLeft();
    }

    @Override
    public final String getPrivacyProtocolUri() {
        return this.protocolConfig.getPrivacyProtocolUri();
    }

    @Override
    public final int getRight() {
        return this.themeConfig.getRight();
    }

    @Override
    public final int getTop() {
        return this.themeConfig.getTop();
    }

    @Override
    public final String getThirdPartProtocolUri() {
        return this.protocolConfig.getThirdPartProtocolUri();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppConfig)) {
            return false;
        }
        AppConfig other = (AppConfig) object;
        // Intrinsics.areEqual compares null-safely, so two configs with null ttsConfig or
        // aliCloudConfig still match; nested objects are compared with their own equals.
        return Intrinsics.areEqual(this.appId, other.appId)
                && Intrinsics.areEqual(this.channel, other.channel)
                && Intrinsics.areEqual(this.uMengAppKey, other.uMengAppKey)
                && Intrinsics.areEqual(this.uMengMsgSecret, other.uMengMsgSecret)
                && Intrinsics.areEqual(this.protocolConfig, other.protocolConfig)
                && Intrinsics.areEqual(this.themeConfig, other.themeConfig)
                && Intrinsics.areEqual(this.pushConfig, other.pushConfig)
                && Intrinsics.areEqual(this.ttsConfig, other.ttsConfig)
                && Intrinsics.areEqual(this.aliCloudConfig, other.aliCloudConfig);
    }

    @Override
    public final int getBottom() {
        return this.themeConfig.getBottom();
    }


    @Override
    public final String getAppDescription() {
        return this.protocolConfig.getAppDescription();
    }

    @Override
    public final String getUserProtocolUri() {
        return this.protocolConfig.getUserProtocolUri();
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold: result starts as appId's hash, and each later field gives
        // result*31 + its hash. The first seven fields are dereferenced without a null check and
        // must be non-null here.
        int result = 0;

        result = this.appId.hashCode();
        result = result * 31 + this.channel.hashCode();
        result = result * 31 + this.uMengAppKey.hashCode();
        result = result * 31 + this.uMengMsgSecret.hashCode();
        result = result * 31 + this.protocolConfig.hashCode();
        result = result * 31 + this.themeConfig.hashCode();
        result = result * 31 + this.pushConfig.hashCode();

        final TtsConfig ttsCfg = this.ttsConfig;
        int fieldHash = 0;
        // ttsConfig and aliCloudConfig may be null and then contribute 0, for example result*31 +
        // 0. This keeps hashCode consistent with the null-tolerant equals.
        if (ttsCfg == null) {
            fieldHash = 0;
        } else {
            fieldHash = ttsCfg.hashCode();
        }

        result = result * 31 + fieldHash;
        final PageArgs aliCfg = this.aliCloudConfig;

        if (aliCfg == null) {
            fieldHash = 0;
        } else {
            fieldHash = aliCfg.hashCode();
        }
        return result * 31 + fieldHash;
    }

    @Override
    public final String toString() {
        // Output reads AppConfig(appId=..., channel=..., ...), using each field's toString and
        // printing null for a missing nested config; both message-service strings are included.
        StringBuilder sb = new StringBuilder("AppConfig(appId=");
        sb.append(this.appId);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", uMengAppKey=");
        sb.append(this.uMengAppKey);
        sb.append(", uMengMsgSecret=");
        sb.append(this.uMengMsgSecret);
        sb.append(", protocolConfig=");
        sb.append(this.protocolConfig);
        sb.append(", themeConfig=");
        sb.append(this.themeConfig);
        sb.append(", pushConfig=");
        sb.append(this.pushConfig);
        sb.append(", ttsConfig=");
        sb.append(this.ttsConfig);
        sb.append(", aliCloudConfig=");
        sb.append(this.aliCloudConfig);
        sb.append(")");
        return sb.toString();
    }
}
