package com.brasavia.common.arch.init.log;

import app.bootstrap.ValueSupplier;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/** Success callback for an uploaded batch of user events. */
public final class UserEventAckConsumer implements Consumer {

    public final DumbEventUploader uploader;

    public UserEventAckConsumer(DumbEventUploader uploader) {
        this.uploader = uploader;
    }

    /** Accepts the successfully parsed [UserEventResponse] and logs success. */
    @Override
    public final void accept(Object obj) {
        UserEventResponse resp = (UserEventResponse) obj;
        Intrinsics.checkNotNullParameter(resp, "it");
        // Only logs, because the batch was already removed from the queue before sending.
        this.uploader.logger.info(new ValueSupplier(6));
    }
}
