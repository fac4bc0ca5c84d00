/*
 * Fans each event out to every uploader in the shared static list, in insertion order, through the
 * single INSTANCE.
 */
package app.analytics;

import com.brasavia.common.log.event.BaseEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.common.ErrorReporter;

public final class GlobalEventUploader implements EventUploader {
    public static final GlobalEventUploader INSTANCE = new GlobalEventUploader();
    /**
     * Raw, mutable and static: elements must be EventUploader or the cast in upload throws, and
     * the list must be filled before the first event arrives.
     */
    public static final ArrayList uploaders = new ArrayList<>();

    @Override  // app.analytics.EventUploader
    public final void upload(BaseEvent event, LinkedHashMap eventMap) {
        final ArrayList list;
        if (GlobalEventUploader.uploaders.isEmpty()) {
            // With no uploaders the event is dropped and only an error report is made.
            ErrorReporter.report((Throwable) new IllegalArgumentException("GlobalEventUploader is not initialized"));

        } else {
            list = GlobalEventUploader.uploaders;
            Iterator listIt = list.iterator();
            while (listIt.hasNext()) {
                EventUploader uploader = (EventUploader) listIt.next();
                // An exception thrown by one uploader skips the ones after it.
                uploader.upload(event, eventMap);
            }
        }
    }
}
