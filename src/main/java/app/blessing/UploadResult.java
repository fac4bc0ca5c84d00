/*
 * Value object holding an image URI, an optional image hash and a success flag. Its equals,
 * hashCode and toString all cover these three fields.
 */
package app.blessing;

public final class UploadResult {
    public final String imageUri;

    public final String imageHash;

    public final boolean success;

    /**
     * imageUri must be present, while imageHash may be null, as in the failed result
     * CustomGodImageSupplier builds when no file is readable.
     */
    public UploadResult(String imageUri, String imageHash, boolean success) {
        runtime.Checks.checkParam(imageUri, "imageUri");
        this.imageUri = imageUri;
        this.imageHash = imageHash;
        this.success = success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadResult)) {
            return false;
        }
        UploadResult uploadResult = (UploadResult) obj;
        // areEqual lets two null hashes compare equal.
        return runtime.Checks.areEqual(this.imageUri, uploadResult.imageUri) && runtime.Checks.areEqual(this.imageHash, uploadResult.imageHash) && this.success == uploadResult.success;
    }

    @Override
    public final int hashCode() {
        // The hash is computed as (uri hash × 31 + hash hash) × 31 + success hash, with a null
        // hash counting as 0. Equal results therefore always share a hash code.
        int iHashCode = this.imageUri.hashCode() * 31;
        String hash = this.imageHash;
        return Boolean.hashCode(this.success) + ((iHashCode + (hash == null ? 0 : hash.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UploadResult(imageUri=");
        sb.append(this.imageUri);
        sb.append(", imageHash=");
        sb.append(this.imageHash);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(")");
        return sb.toString();
    }
}
