/*
 * Turns a custom god image URI into an Observable. It resolves the URI to a local file and
 * computes the file's MD5 digest. It then asks the API for the status of that hash and continues
 * with CustomGodUploadStep. When no regular file can be found, it emits a single UploadResult with
 * success false. The work runs each time get is called, and read errors surface as IOException.
 */
package app.blessing;

import android.net.Uri;

import collect.ArrayJoins;

import com.brasavia.brarenex.net.IBrareNexApi;


import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Supplier;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.settings.LogMessage;

public final class CustomGodImageSupplier implements Supplier {

    public final String imageUri;

    public CustomGodImageSupplier(String imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public final Object get() throws IOException, NoSuchAlgorithmException {
        CustomGodImageRepo.INSTANCE.getClass();
        String uri = this.imageUri;
        Uri parsedUri = Uri.parse(uri);
        String scheme = parsedUri.getScheme();
        File file;
        // 无 scheme 或空 scheme 时按本地路径处理, "file" scheme 取其路径, 其它 scheme 不处理
        if (scheme != null) {
            // The hash comparison only short-cuts the equals check that follows.
            int hashCode = scheme.hashCode();
            if (hashCode != 0) {
                if (hashCode == 3143036 && scheme.equals("file")) {
                    // For file URIs the parsed path is used, not the raw URI string.
                    String path = parsedUri.getPath();
                    if (path != null) {
                        file = new File(path);
                    } else {
                        file = null;
                    }
                } else {
                    file = null;
                }
            } else if (scheme.equals("")) {
                file = new File(uri);
            } else {
                file = null;
            }
        } else {
            // A null scheme, as with a bare absolute path, means the whole string is used as the
            // file path.
            file = new File(uri);
        }
        UploadTarget uploadTarget = null;
        if (file != null) {
            // A missing path or a directory is only logged, and ends in the failed result further
            // down.
            if (file.exists() && file.isFile()) {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] buffer = new byte[8192];
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    while (true) {
                        int read = fileInputStream.read(buffer);
                        // The loop reads 8 KiB chunks until read reports end of stream, feeding
                        // each chunk's actual byte count into the digest.
                        if (read <= 0) {
                            break;
                        }
                        messageDigest.update(buffer, 0, read);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // On any read error the stream is closed with that error attached, and the
                        // error is then rethrown. The normal path closes it just below with no
                        // cause.
                        runtime.Checks.closeFinally(fileInputStream, e);
                    }
                }
                runtime.Checks.closeFinally(fileInputStream, null);
                byte[] digest = messageDigest.digest();
                runtime.Checks.checkExpr(digest, "digest(...)");
                // The target keeps the file, the original URI and the digest joined into a string,
                // which becomes the hash used for the status lookup.
                uploadTarget = new UploadTarget(file, uri, ArrayJoins.joinToString(digest, new app.feedback.ValueMapper(14)));
            } else {
                CustomGodImageRepo.logger.info(new LogMessage(uri, 20));
            }
        }
        if (uploadTarget == null) {
            // The URI is kept with a null hash, so callers can tell which image failed.
            Observable just = Observable.just(new UploadResult(uri, null, false));
            runtime.Checks.checkNotNull(just);
            return just;
        }
        Observable observableFlatMap = ((IBrareNexApi) CustomGodImageRepo.cache.getValue()).getCustomGodImageStatus(uploadTarget.imageHash).flatMap(new CustomGodUploadStep(uploadTarget, 1));
        runtime.Checks.checkExpr(observableFlatMap, "flatMap(...)");
        return observableFlatMap;
    }
}
