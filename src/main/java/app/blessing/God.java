/*
 * Immutable value type for one god: its id, display name, bless type and cover image URL, with
 * equality, hashing and text form over all four fields. The pager groups gods by blessType and
 * matches the selection by godId.
 */
package app.blessing;

import model.BlessType;
import kotlin.jvm.internal.Intrinsics;

public final class God {
    public final String godId;
    public final String godName;
    public final BlessType blessType;
    public final String godCoverUrl;

    /**
     * The three strings are null-checked up front and fail with the parameter's name; blessType is
     * stored without a check.
     */
    public God(String godId, String godName, BlessType blessType, String godCoverUrl) {
        Intrinsics.checkNotNullParameter(godId, "godId");
        Intrinsics.checkNotNullParameter(godName, "godName");
        Intrinsics.checkNotNullParameter(godCoverUrl, "godCoverUrl");
        this.godId = godId;
        this.godName = godName;
        this.blessType = blessType;
        this.godCoverUrl = godCoverUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof God)) {
            return false;
        }
        God other = (God) obj;
        String otherGodId = other.godId;
        if (Intrinsics.areEqual(this.godId, otherGodId)) {
            if (!Intrinsics.areEqual(this.godName, other.godName)) {
                return false;
            }
            // Bless types are compared by identity, so equal gods must share the same BlessType
            // instance.
            if (this.blessType != other.blessType) {
                return false;
            }
            return Intrinsics.areEqual(this.godCoverUrl, other.godCoverUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal gods get equal hashes.
        return this.godCoverUrl.hashCode() + ((this.blessType.hashCode() + a.b_2.g(this.godName, this.godId.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("God(godId=").append(this.godId).append(", godName=").append(this.godName).append(", blessType=");
        builder.append(this.blessType);
        builder.append(", godCoverUrl=");
        return i0.k0_2.m(builder, this.godCoverUrl, ')');
    }
}
