/*
 * DefaultProtocolConfig is a value holder for protocol links and the app description. Only the
 * third-party and user protocol URIs come from the caller; the privacy URI and the description are
 * fixed in the constructor. equals, hashCode and toString all cover the same four fields, so two
 * instances built from equal arguments are equal and hash alike.
 */
package app.protocol;

import app.common.HashHelper;

import app.strings.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultProtocolConfig implements ProtocolConfig {
    public final String privacyProtocolUri;
    public final String thirdPartProtocolUri;
    public final String userProtocolUri;
    public final String appDescription;

    public DefaultProtocolConfig(String thirdPartProtocolUri, String userProtocolUri) {
        Intrinsics.checkNotNullParameter(thirdPartProtocolUri, "thirdPartProtocolUri");
        Intrinsics.checkNotNullParameter(userProtocolUri, "userProtocolUri");
        // The privacy URI is the same for every instance regardless of the arguments, so it never
        // tells two instances apart in equals.
        this.privacyProtocolUri = "http://privacy.example/privacy.html";
        this.thirdPartProtocolUri = thirdPartProtocolUri;
        this.userProtocolUri = userProtocolUri;
        this.appDescription = "免费、无广告的小木鱼。 生活烦恼敲一敲，工作不顺敲一敲，期待爱情敲一敲，想要暴富敲一敲~";
    }

    @Override
    public final String getPrivacyProtocolUri() {
        return this.privacyProtocolUri;
    }

    @Override
    public final String getThirdPartProtocolUri() {
        return this.thirdPartProtocolUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultProtocolConfig)) {
            return false;
        }
        DefaultProtocolConfig defaultProtocolConfig = (DefaultProtocolConfig) other;
        String otherPrivacyProtocolUri = defaultProtocolConfig.privacyProtocolUri;
        // Intrinsics.areEqual compares with equals and tolerates null; in practice no field here
        // is null, because the arguments are null-checked and the others are constants.
        if (!Intrinsics.areEqual(this.privacyProtocolUri, otherPrivacyProtocolUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thirdPartProtocolUri, defaultProtocolConfig.thirdPartProtocolUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userProtocolUri, defaultProtocolConfig.userProtocolUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appDescription, defaultProtocolConfig.appDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getAppDescription() {
        return this.appDescription;
    }

    @Override
    public final String getUserProtocolUri() {
        return this.userProtocolUri;
    }

    @Override
    public final int hashCode() {
        // The four field hashes are combined in a fixed order, privacy, third-party, user, then
        // description, with multiplier 31 through HashHelper.hashStep; the fields match those
        // compared in equals, which keeps the two consistent.
        return this.appDescription.hashCode() + HashHelper.hashStep(this.userProtocolUri, HashHelper.hashStep(this.thirdPartProtocolUri, this.privacyProtocolUri.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProtocolConfig(privacyProtocolUri=");
        sb.append(this.privacyProtocolUri);
        sb.append(", thirdPartProtocolUri=");
        sb.append(this.thirdPartProtocolUri);
        sb.append(", userProtocolUri=");
        sb.append(this.userProtocolUri);
        sb.append(", appDescription=");
        return StringHelper.appendClosing(sb, this.appDescription, ')');
    }
}
