/*
 * Serves three unrelated jobs through one pair of untyped fields, and each method casts input and
 * target to the types it expects, so an instance works only with the method that matches how it
 * was built. copyStreamTo hands an ImageSource's stream and a counting output stream to an
 * ImageStreamWriter's streamCopier. The Observable subscribe asks the Fresco image pipeline for a
 * decoded image at the URI held in input and passes results to a BitmapLoadSubscriber. The Single
 * subscribe prepares a cache file for an asset-backed Playable and emits that file's URI.
 */
package app.palette;

import android.content.Context;
import android.net.Uri;

import app.context.AppContext;
import app.download.FileExistsMessage;
import app.image.ImageStreamWriter;
import app.util2.CountingOutputStream;
import app.loader.FileUri;
import app.media.ImageSource;
import app.playable.AssetRef;
import app.playable.PlayableCacheHolder;
import app.player.Playable;

import com.facebook.imagepipeline.common.Priority;

import com.facebook.imagepipeline.core.ImagePipelineFactory;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.ImageRequest.RequestLevel;

import uc.Intrinsics;

public final class ImageLoader implements ObservableOnSubscribe, SingleOnSubscribe {
    /**
     * Either an ImageSource, a URI String or a Playable that is also an AssetRef, depending on
     * which method uses the instance.
     */
    public final Object input;
    /**
     * Either an ImageStreamWriter, an ImageCallerContext or a PlayableCacheHolder, paired with
     * input as above; a mismatched pair fails with ClassCastException at the first cast.
     */
    public final Object target;

    public ImageLoader(Object input, Object target) {
        this.input = input;
        this.target = target;
    }

    public final void copyStreamTo(CountingOutputStream countingOutputStream) throws IOException {
        ImageSource imageSource = (ImageSource) this.input;
        ImageStreamWriter imageStreamWriter = (ImageStreamWriter) this.target;
        Intrinsics.checkNotNullParameter(imageStreamWriter, "this$0");
        Intrinsics.checkNotNull(imageSource);
        InputStream w = imageSource.getInputStream();
        // A null stream becomes an IllegalStateException instead of reaching the copier.
        if (w == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        imageStreamWriter.streamCopier.copy(w, countingOutputStream);
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        String uri = (String) this.input;
        ImageCallerContext callerContext = (ImageCallerContext) this.target;
        Intrinsics.checkNotNullParameter(observableEmitter, "it");
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri));
        builder.setShouldDecodePrefetches(Boolean.TRUE);
        builder.setRequestPriority(Priority.HIGH);
        builder.setRotationOptions(bb.f_2.c.real);
        ImageRequest request = builder.build();
        ImagePipelineFactory factory = ImagePipelineFactory.getInstance();
        z9.b_2.p(factory, "ImagePipelineFactory was not initialized!");
        // FULL_FETCH lets the pipeline go as far as the network when the image is not cached, and
        // the subscriber's callbacks run on ImagePrefetcher.executor.
        factory.getImagePipeline().fetchDecodedImage(request, callerContext, RequestLevel.FULL_FETCH, null, null)
                .subscribe(new BitmapLoadSubscriber(observableEmitter, uri), ImagePrefetcher.executor);
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        try {
            Playable playable = (Playable) this.input;
            PlayableCacheHolder playableCacheHolder = (PlayableCacheHolder) this.target;
            Intrinsics.checkNotNullParameter(singleEmitter, "it");
            Context context = AppContext.context;
            // A null AppContext.context stops the method here; the throw null after the call
            // ensures execution never continues past this check.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            File cacheDir = context.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
            AssetRef assetRef = (AssetRef) playable;
            // The cache path mirrors the asset path under playableCache/, so an asset at
            // sounds/a.mp3 maps to cacheDir/playableCache/sounds/a.mp3.
            String relativePath = "playableCache/" + assetRef.assetPath;
            Intrinsics.checkNotNullParameter(relativePath, "relativePath");
            File file = new File(cacheDir, relativePath);
            ((LogTag) playableCacheHolder.logTag).debug(new FileExistsMessage(file, 1));
            String assetPath = assetRef.assetPath;
            Intrinsics.checkNotNullParameter(assetPath, "assetPath");
            InputStream open = context.getAssets().open(assetPath);
            try {
                // Missing parent directories are created before the file itself, since
                // createNewFile throws when its directory does not exist.
                if (!file.exists()) {
                    File parentFile = file.getParentFile();
                    if (parentFile != null && !parentFile.exists()) {
                        File parentFile2 = file.getParentFile();
                        if (parentFile2 != null) {
                            parentFile2.mkdirs();
                        }
                    }
                    file.createNewFile();
                }
                // Opening a FileOutputStream without append truncates the file, so an existing
                // cache entry is rewritten on every subscription that gets this far.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    Intrinsics.checkNotNull(open);
                    com.facebook.imagepipeline.nativecode.b_2.k(open, fileOutputStream, 8192);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Intrinsics.m(fileOutputStream, th);
                    }
                }
                Intrinsics.m(fileOutputStream, null);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    Intrinsics.m(open, th2);
                }
            }
            Intrinsics.m(open, null);
            // The emitted FileUri wraps a file: scheme URI for the cache file, not the asset path.
            String uri = Uri.fromFile(file).toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            singleEmitter.onSuccess(new FileUri(uri));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // lets a checked exception leave a method that does not declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
