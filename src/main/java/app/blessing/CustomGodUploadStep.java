/*
 * Uploads a custom god image in two steps chained through RxJava, with the step chosen by index.
 * First a status response is checked. A code of 0 with the image already present yields a
 * successful UploadResult with no upload. A nonzero code yields a failed one. Otherwise a
 * multipart request is built from the file and its hash, and its response is mapped by a new
 * index-0 step. That step produces an UploadResult that is true only for code 0 and logs either
 * outcome. Each result carries the target's uri and hash.
 */
package app.blessing;

import com.brasavia.brarenex.net.CustomGodImageStatusData;
import com.brasavia.brarenex.net.GetCustomGodImageStatusResponse;
import com.brasavia.brarenex.net.IBrareNexApi;
import com.brasavia.brarenex.net.UploadCustomGodImageResponse;

import ei.b0_2;
import ei.d0_2;
import ei.e0_2;
import ei.o0_2;
import ei.v_2;
import ei.w_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.net.URLConnection;

import app.tasks.FlushTask;
import kotlin.jvm.internal.Intrinsics;

public final class CustomGodUploadStep implements Function {
    public final int index;
    public final UploadTarget target;

    public CustomGodUploadStep(UploadTarget target, int index) {
        this.index = index;
        this.target = target;
    }

    // index 0 handles the upload response, any other index the status check before uploading
    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        UploadTarget target = this.target;
        switch (i) {
            case 0:
                UploadCustomGodImageResponse uploadCustomGodImageResponse = (UploadCustomGodImageResponse) obj;
                Intrinsics.checkNotNullParameter(uploadCustomGodImageResponse, "uploadResponse");
                // A nonzero code still emits a normal UploadResult with success false rather than
                // an error, so callers must check the flag.
                boolean success = uploadCustomGodImageResponse.getCode() == 0;
                if (success) {
                    CustomGodImageRepo.logger.debug(new UploadLogMessage(target, 1));
                } else {
                    CustomGodImageRepo.logger.error(new FlushTask(28, uploadCustomGodImageResponse));
                }
                return new UploadResult(target.imageUri, target.imageHash, success);
            default:
                GetCustomGodImageStatusResponse getCustomGodImageStatusResponse = (GetCustomGodImageStatusResponse) obj;
                Intrinsics.checkNotNullParameter(getCustomGodImageStatusResponse, "statusResponse");
                UploadResult uploadResult;
                if (getCustomGodImageStatusResponse.getCode() == 0) {
                    CustomGodImageStatusData data = getCustomGodImageStatusResponse.getData();
                    // Missing data is treated the same as exists being false, so the image is
                    // uploaded.
                    if (data == null || !data.getExists()) {
                        CustomGodImageRepo.INSTANCE.getClass();
                        IBrareNexApi iBrareNexApi = (IBrareNexApi) CustomGodImageRepo.cache.getValue();
                        File file = target.file;
                        String name = file.getName();
                        // The type is guessed from the file name's extension; when it cannot be
                        // determined, image/jpeg is sent.
                        String strGuessContentTypeFromName = URLConnection.guessContentTypeFromName(name);
                        if (strGuessContentTypeFromName == null) {
                            strGuessContentTypeFromName = "image/jpeg";
                        }
                        o0_2 fileBody = o0_2.create(b0_2.c(strGuessContentTypeFromName), file);
                        String name2 = file.getName();
                        // The Content-Disposition value is assembled by hand. It names the part
                        // image and adds a filename segment only when the file name is not null.
                        StringBuilder sb = new StringBuilder("form-data; name=");
                        e0_2.a("image", sb);
                        if (name2 != null) {
                            sb.append("; filename=");
                            e0_2.a(name2, sb);
                        }
                        v_2 headersBuilder = new v_2();
                        String string = sb.toString();
                        w_2.a("Content-Disposition");
                        headersBuilder.b("Content-Disposition", string);
                        okhttp3.MultipartBody.Part imagePart = d0_2.a(new w_2(headersBuilder), fileBody);
                        // The image hash travels as a second, text/plain part next to the image.
                        o0_2 hashBody = o0_2.create(b0_2.c("text/plain"), target.imageHash);
                        Intrinsics.checkNotNullExpressionValue(hashBody, "create(...)");
                        // This branch returns an Observable, unlike index 0, which returns a plain
                        // UploadResult. So this step fits a flatMap while the nested index-0 step
                        // is applied with map.
                        return iBrareNexApi.uploadCustomGodImage(imagePart, hashBody).map(new CustomGodUploadStep(target, 0));
                    }
                    // The server already has this hash, so the upload is skipped and reported as
                    // successful.
                    CustomGodImageRepo.logger.debug(new UploadLogMessage(target, 0));
                    uploadResult = new UploadResult(target.imageUri, target.imageHash, true);
                } else {
                    // A failed status check ends the chain with a failed result; no upload is
                    // attempted.
                    uploadResult = new UploadResult(target.imageUri, target.imageHash, false);
                }
                return Observable.just(uploadResult);
        }
    }
}
