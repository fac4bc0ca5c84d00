/*
 * Immutable value with value-based equality. It holds whether a new card was obtained, the
 * click-speed setting and an optional share milestone count.
 */
package app.home;

import app.runtime.Checks;

public final class BlessCountChange {
    public final SettingsCallback clickSpeed;
    public final boolean getNewCard;
    public final Long shareMilestoneCount;

    public BlessCountChange() {
        // Defaults: no new card, SettingsCallback.NORMAL, and a null milestone.
        this(false, SettingsCallback.NORMAL, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlessCountChange)) {
            return false;
        }
        BlessCountChange blessCountChange = (BlessCountChange) other;
        if (this.getNewCard != blessCountChange.getNewCard) {
            return false;
        }
        // clickSpeed is compared by reference, not with equals.
        if (this.clickSpeed != blessCountChange.clickSpeed) {
            return false;
        }
        return Checks.areEqual(this.shareMilestoneCount, blessCountChange.shareMilestoneCount);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.getNewCard);
        // Combines with the multiplier 31. For example, getNewCard=false, a clickSpeed hash h and
        // a null milestone give (1237*31 + h)*31 + 0.
        int result2 = ((result * 31) + this.clickSpeed.hashCode()) * 31;
        Long l = this.shareMilestoneCount;
        return result2 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        return "BlessCountChangeContext(getNewCard=" + this.getNewCard + ", clickSpeed=" + this.clickSpeed + ", shareMilestoneCount=" + this.shareMilestoneCount + ')';
    }

    public BlessCountChange(boolean newCard, SettingsCallback clickSpeed, Long shareMilestoneCount) {
        // clickSpeed must be non-null because hashCode calls its hashCode. shareMilestoneCount may
        // be null.
        Checks.checkNotNullParameter(clickSpeed, "clickSpeed");
        this.getNewCard = newCard;
        this.clickSpeed = clickSpeed;
        this.shareMilestoneCount = shareMilestoneCount;
    }
}
