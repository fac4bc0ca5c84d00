/*
 * Warms the image pipeline's bitmap cache for a list of URI strings and skips any string already
 * in pendingUris. Each new string is recorded in that shared set before its low-priority request
 * starts. A PrefetchCleanupSubscriber on the single-thread executor removes the string again only
 * if the load fails, so successful URIs are never requested twice while failed ones can be
 * retried.
 */
package app.palette;

import android.net.Uri;

import app.settings.LogMessage;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ImagePrefetcher {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final LogTag logger = new LogTag("tag_image", "ImageUtil");
    /**
     * Guarded by synchronizing on the set itself, both here and in PrefetchCleanupSubscriber;
     * insertion order is kept.
     */
    public static final LinkedHashSet<String> pendingUris = new LinkedHashSet<>();

    public static void prefetch(List imageUris, ImageCallerContext callerContext) {
        Intrinsics.checkNotNullParameter(imageUris, "imageUri");
        Iterator iterator = imageUris.iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            Intrinsics.checkNotNullParameter(str, "imageUri");
            Set prefetchSet = pendingUris;
            synchronized (prefetchSet) {
                // Check and add happen under one lock, so two threads passing the same string
                // start only one request.
                if (prefetchSet.contains(str)) {
                    continue;
                } else {
                    prefetchSet.add(str);
                }
            }
            logger.info(new LogMessage(str, 6));
            mb.e_2 requestBuilder = mb.e_2.b(Uri.parse(str));
            requestBuilder.l = true;
            requestBuilder.j = bb.e_2.LOW;
            requestBuilder.d = bb.f_2.c;
            mb.d_2 imageRequest = requestBuilder.a();
            cb.k_2 imagePipelineFactory = cb.k_2.t;
            z9.b_2.p(imagePipelineFactory, "ImagePipelineFactory was not initialized!");
            cb.d_2 imagePipeline = imagePipelineFactory.e();
            x9.b_2 dataSource = new x9.b_2(imagePipeline.real.prefetchToBitmapCache(imageRequest.request, callerContext));
            dataSource.j(new PrefetchCleanupSubscriber(str), executor);
        }
    }
}
