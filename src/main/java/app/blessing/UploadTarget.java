/*
 * Pairs a local image file with its uri and hash, the value the upload step reads to build its
 * multipart request and its UploadResult. Equality, hashing and the text form all cover the same
 * three fields.
 */
package app.blessing;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class UploadTarget {
    public final String imageUri;
    public final File file;
    public final String imageHash;

    /**
     * hashCode dereferences file, so a target built with a null file throws there.
     */
    public UploadTarget(File file, String imageUri, String imageHash) {
        // Only imageUri and imageHash are null-checked here; file is stored without a check.
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        Intrinsics.checkNotNullParameter(imageHash, "imageHash");
        this.imageUri = imageUri;
        this.file = file;
        this.imageHash = imageHash;
    }

    @Override
    public final boolean equals(Object that) {
        boolean thatisnoteq;
        if (this == that) {
            thatisnoteq = true;
        } else {
            // The result starts as whether that is an UploadTarget, and each field mismatch below
            // turns it false. areEqual treats two nulls as equal.
            thatisnoteq = that instanceof UploadTarget;
            if (!thatisnoteq) {
                thatisnoteq = false;
            } else {
                UploadTarget cast = (UploadTarget) that;
                if (!Intrinsics.areEqual(this.imageUri, cast.imageUri)) {
                    thatisnoteq = false;
                } else if (!Intrinsics.areEqual(this.file, cast.file) || !Intrinsics.areEqual(this.imageHash, cast.imageHash)) {
                    thatisnoteq = false;
                }
            }
        }
        return thatisnoteq;
    }

    /**
     * Combines the same three fields that equals compares, in the same order, so equal targets
     * hash alike. With field hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
     */
    @Override
    public final int hashCode() {
        return (this.imageUri.hashCode() * 31 + this.file.hashCode()) * 31 + this.imageHash.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Prints, for example, UploadTarget(imageUri=u, file=f, imageHash=h), with file shown
        // through its own toString.
        sb.append("UploadTarget(imageUri=");
        sb.append(this.imageUri);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", imageHash=");
        sb.append(this.imageHash);
        sb.append(')');
        return sb.toString();
    }
}
