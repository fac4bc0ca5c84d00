/*
 * Runs one download as an RxJava Single. subscribe fetches url into target through
 * Downloader.download and emits the file on success. On any exception it logs the error, deletes
 * the target if it exists and emits the error. In every outcome the finally block then removes url
 * from the client's pendingDownloads map.
 */
package app.download;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import app.net.Downloader;
import app.log.Logger2;
import app.privacy.DelayedAction;
import app.settings.LogMessage;
import kotlin.jvm.internal.Intrinsics;

public final class FileDownloader implements SingleOnSubscribe {

    public final Downloader client;
    public final String url;
    public final File target;

    public FileDownloader(Downloader dVar, String str, File file) {
        this.client = dVar;
        this.url = str;
        this.target = file;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        Downloader dVar = this.client;
        String str = this.url;
        File file = this.target;
        // The debug log and the download both run inside the try, so a failure in either one takes
        // the error path and still reaches the finally cleanup.
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        try {
            ((Logger2) dVar.logger).debug(new DelayedAction(str, 9, file));
            Downloader.download(file, str);
            emitter.onSuccess(file);
        } catch (Exception e) {
            ((Logger2) dVar.logger).error(e, new LogMessage(str, 11));
            // The file is deleted before onError, so subscribers get the error only after cleanup
            // has been tried.
            if (file.exists()) {
                file.delete();
            }
            emitter.onError(e);
        } finally {
            ((ConcurrentHashMap) dVar.pendingDownloads).remove(str);
        }
    }
}
