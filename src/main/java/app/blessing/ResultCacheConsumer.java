/*
 * Stateless consumer for upload results. It clears the repository's last image URI if that URI
 * matches the result's. When the result succeeded and carries a hash, it stores the URI and hash
 * in the repository's preferences and logs a FlushTask.
 */
package app.blessing;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCacheConsumer implements Consumer {
    public static final ResultCacheConsumer INSTANCE = new ResultCacheConsumer();

    @Override
    public final void accept(Object obj) {
        UploadResult result = (UploadResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        CustomGodImageRepo repo = CustomGodImageRepo.INSTANCE;
        // Locked on the repository so that comparing and clearing lastImageUri happens as one
        // step; a different URI is left alone.
        synchronized (repo) {
            if (Intrinsics.areEqual(CustomGodImageRepo.lastImageUri, result.imageUri)) {
                CustomGodImageRepo.lastImageUri = null;
            }
        }
        // A failed result, or a successful one without a hash, changes nothing beyond the URI
        // check above.
        if (result.success && result.imageHash != null) {
            CustomGodImageRepo.uploadedImageUriPref.setValue(repo, CustomGodImageRepo.delegates[0], result.imageUri);
            CustomGodImageRepo.uploadedImageHashPref.setValue(repo, CustomGodImageRepo.delegates[1], result.imageHash);
            CustomGodImageRepo.logger.debug(new app.tasks.FlushTask(29, result));
        }
    }
}
