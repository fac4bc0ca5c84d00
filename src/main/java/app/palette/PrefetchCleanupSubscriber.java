/*
 * Finishes a prefetch started by ImagePrefetcher. On success it only logs, which leaves url in
 * pendingUris so later prefetch calls skip it. On failure it logs and removes url under the set's
 * lock, so the url can be prefetched again.
 */
package app.palette;

import java.util.Set;

import app.settings.LogMessage;

public final class PrefetchCleanupSubscriber extends x9.c_2 {
    public final String url;

    public PrefetchCleanupSubscriber(String str) {
        this.url = str;
    }

    @Override
    public final void f(x9.b_2 dataSource) {
        ImagePrefetcher.logger.info(new LogMessage(this.url, 9));
    }

    @Override
    public final void e(x9.b_2 dataSource) {
        ImagePrefetcher.logger.warn(new LogMessage(this.url, 10));
        Set prefetchSet = ImagePrefetcher.pendingUris;
        String str = this.url;
        synchronized (prefetchSet) {
            prefetchSet.remove(str);
        }
    }
}
