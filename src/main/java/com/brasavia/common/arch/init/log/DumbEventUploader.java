package com.brasavia.common.arch.init.log;

import app.analytics.EventUploader;

import android.os.SystemClock;

import app.bootstrap.ValueSupplier;

import com.brasavia.common.log.event.BaseEvent;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import lazy.LazyValue;

import app.log.Logger2;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import session.UserSession;

import app.base.BaseUploader;

import app.tasks.FlushTask;

/**
 * Buffers user events and uploads them in batches through [UserEventApi].
 * A failed batch is logged and re-queued.
 */
public final class DumbEventUploader extends BaseUploader implements EventUploader {

    public final Logger2 logger = new Logger2("DumbEventUploader", "DumbEventUploader");
    public final LazyValue apiLazy;
    /** Pending events buffered under a lock. */
    public final ArrayList pendingEvents;
    /** Elapsed-realtime timestamp of the last flush. */
    public long lastFlushTime;

    public DumbEventUploader() {
        ValueSupplier supplier = new ValueSupplier(5);
        this.apiLazy = new LazyValue(supplier);
        this.pendingEvents = new ArrayList();
        // The 5-second window starts at construction, not at the first upload.
        this.lastFlushTime = SystemClock.elapsedRealtime();
    }

    /** Converts the event into a [UserEventRequest.SingleEvent] and buffers it; the buffer is
     *  flushed once it holds more than 5 events or 5 seconds have passed since the last flush. */
    @Override
    public final void upload(BaseEvent event, LinkedHashMap params) {
        JSONObject jsonObj = new JSONObject(params);
        String userId = UserSession.getUserId();
        // The event timestamp uses wall-clock time, while the flush window uses elapsedRealtime,
        // which clock changes do not affect.
        long timestamp = System.currentTimeMillis();
        String eventName = event.getEventName();
        String paramsText = jsonObj.toString();
        Intrinsics.checkNotNullExpressionValue(paramsText, "toString(...)");
        UserEventRequest.SingleEvent singleEvent = new UserEventRequest.SingleEvent(userId, timestamp, eventName, paramsText);
        synchronized (pendingEvents) {
            pendingEvents.add(singleEvent);
            // Flushes on the 6th buffered event, or on any upload 5000 ms or more after the last
            // flush. The window is checked only here, so a quiet buffer waits for the next upload.
            boolean shouldFlush = this.pendingEvents.size() > 5
                    || SystemClock.elapsedRealtime() - this.lastFlushTime >= 5000L;
            DumbEventUploader owner = this;
            if (!shouldFlush) {
                owner.logger.info(new FlushTask(8, owner));
            } else {
                owner.lastFlushTime = SystemClock.elapsedRealtime();
                // The batch is copied before clearing, so the error consumer re-queues exactly the
                // events that were sent.
                ArrayList batch = new ArrayList();
                batch.addAll(pendingEvents);
                pendingEvents.clear();
                // The API is created lazily on the first flush.
                UserEventApi userEventApi = (UserEventApi) apiLazy.getValue();
                UserEventRequest request = new UserEventRequest(batch);
                Disposable subscribe = userEventApi.sendUserEvent(request)
                        .subscribe(new UserEventAckConsumer(this), new UploadErrorConsumer(this, batch));
                Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
                // The subscription is kept in the base class's disposables.
                getDisposables().add(subscribe);
            }
        }
    }
}
