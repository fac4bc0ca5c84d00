package com.brasavia.common.arch.init.log;

import app.bootstrap.ValueSupplier;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error callback for an uploaded batch of user events: the error is logged and the
 * batch is re-queued.
 */
public final class UploadErrorConsumer implements Consumer {

    public final DumbEventUploader uploader;
    public final ArrayList pending;

    public UploadErrorConsumer(DumbEventUploader uploader, ArrayList pending) {
        this.uploader = uploader;
        this.pending = pending;
    }

    /** Logs the error and re-adds all pending events back to the queue for retry. */
    @Override
    public final void accept(Object obj) {
        // A null throwable fails the parameter check before anything is re-queued.
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "it");
        this.uploader.logger.error(throwable, new ValueSupplier(7));
        DumbEventUploader owner = this.uploader;
        ArrayList pendingEvents = owner.pendingEvents;
        ArrayList pending = this.pending;
        // This locks the same list object that upload() locks, so re-queuing never overlaps a
        // flush.
        synchronized (pendingEvents) {
            // Failed events go to the end, after any events buffered since, and are sent with the
            // next flush.
            owner.pendingEvents.addAll(pending);
        }
    }
}
