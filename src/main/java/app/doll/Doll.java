/*
 * Immutable value holding a doll's id, display name, cover drawable resource id and image prompt,
 * with value-based equality. equals compares all four fields, using Intrinsics.areEqual for the
 * strings. hashCode folds dollId, name and coverResId through CacheKeyBuilder and then adds
 * imagePrompt's hash. That calls hashCode on dollId and imagePrompt directly, so both are expected
 * to be non-null.
 */
package app.doll;

import util.CacheKeyBuilder;

import strings.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Doll {
    public final int coverResId;
    public final String dollId;
    public final String imagePrompt;
    public final String name;

    /**
     * The parameter order puts the resource id first, unlike the order toString prints.
     */
    public Doll(int coverResId, String dollId, String name, String imagePrompt) {
        this.dollId = dollId;
        this.name = name;
        this.coverResId = coverResId;
        this.imagePrompt = imagePrompt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Doll)) {
            return false;
        }
        Doll doll = (Doll) other;
        return Intrinsics.areEqual(this.dollId, doll.dollId) && Intrinsics.areEqual(this.name, doll.name) && this.coverResId == doll.coverResId && Intrinsics.areEqual(this.imagePrompt, doll.imagePrompt);
    }

    @Override
    public final int hashCode() {
        return this.imagePrompt.hashCode() + CacheKeyBuilder.combineInt(this.coverResId, CacheKeyBuilder.combineString(this.name, this.dollId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Doll(dollId=");
        sb.append(this.dollId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", coverResId=");
        sb.append(this.coverResId);
        sb.append(", imagePrompt=");
        // HashUtils.appendValue is given the prompt and the ')' that closes the "Doll(" opened at
        // the start.
        return HashUtils.appendValue(sb, this.imagePrompt, ')');
    }
}
