/*
 * Immutable value describing a blessing card to be shared: title and subtitle text, two counts, a
 * source tag, a bless type string and an optional milestone count. BlessCardDialog reads source,
 * blessType and milestoneCount from it for the show event. equals and hashCode cover all eight
 * fields, including the fixed slogan, so two contexts built from the same arguments compare equal.
 */
package app.blessing2;

import checks.Intrinsics;
import hashing.HashUtils;
import keys.CacheKeyBuilder;

public final class BlessCardShareContext {

    public final String blessType;

    public final String shareSlogan;

    public final String source;

    public final String subtitle;

    public final String title;
    public final Long milestoneCount;
    public final long displayCount;
    public final long totalCount;

    /**
     * title and subtitle must be non-null. source, blessType and milestoneCount may be null.
     * shareSlogan is not a parameter, so every instance gets the same fixed text.
     */
    public BlessCardShareContext(String title, String subtitle, long displayCount, long totalCount, String source, String blessType, Long milestoneCount) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.shareSlogan = "送你一点功德，愿你今天顺利";
        this.displayCount = displayCount;
        this.totalCount = totalCount;
        this.source = source;
        this.blessType = blessType;
        this.milestoneCount = milestoneCount;
    }

    /**
     * Returns false at the first field that differs. An object of any other type is unequal. The
     * two counts compare by primitive value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlessCardShareContext)) {
            return false;
        }
        BlessCardShareContext castOther = (BlessCardShareContext) other;
        if (!Intrinsics.areEqual(this.title, castOther.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, castOther.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareSlogan, castOther.shareSlogan)) {
            return false;
        }
        if (this.displayCount != castOther.displayCount) {
            return false;
        }
        if (this.totalCount != castOther.totalCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, castOther.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blessType, castOther.blessType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.milestoneCount, castOther.milestoneCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, relying on the constructor's non-null check. The other
        // fields are folded in with multiplier 31.
        int result = this.title.hashCode() * 31;
        result = CacheKeyBuilder.hashString(this.subtitle, result, 31);
        result = CacheKeyBuilder.hashString(this.shareSlogan, result, 31);
        result = HashUtils.hashLong(this.displayCount, result, 31);
        result = HashUtils.hashLong(this.totalCount, result, 31);
        result = CacheKeyBuilder.hashString(this.source, result, 31);
        // blessType and milestoneCount are nullable, so a null contributes 0 instead of throwing.
        int blessTypeHash = this.blessType == null ? 0 : this.blessType.hashCode();
        result = (result + blessTypeHash) * 31;
        Long milestoneCount = this.milestoneCount;
        if (milestoneCount != null) {
            return result + milestoneCount.hashCode();
        } else {
            return result + 0;
        }
    }

    @Override
    public final String toString() {
        return "BlessCardShareContext(title=" + this.title + ", subtitle=" + this.subtitle + ", shareSlogan=" + this.shareSlogan + ", displayCount=" + this.displayCount + ", totalCount=" + this.totalCount + ", source=" + this.source + ", blessType=" + this.blessType + ", milestoneCount=" + this.milestoneCount + ")";
    }
}
