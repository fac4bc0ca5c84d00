/*
 * Receives the image pipeline's request and producer callbacks and turns each into a message
 * object for the logger taken from the task's config. Failures of a request or a producer go to
 * error, and the other callbacks go to debug. onProducerEvent logs nothing, and requiresExtraMap
 * answers false for every request.
 */
package app.init3;

import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.request.ImageRequest;

import java.util.Map;

import app.palette.LogTag;
import app.settings.LogMessage;
import app.settings.PathLogMessage;

/**
 * The image pipeline's request listener: logs each request and producer step through the image
 * task's logger.
 */
public final class SettingsListener implements RequestListener {
    public final SdkInitTask task;

    public SettingsListener(SdkInitTask task) {
        this.task = task;
    }

    /**
     * Read and cast on each call, so the task's config must already be a LogTag when the first
     * callback arrives; any other type throws ClassCastException.
     */
    private LogTag logger() {
        return (LogTag) this.task.config;
    }

    @Override
    public void onRequestStart(ImageRequest request, Object callerContext, String requestId, boolean isPrefetch) {
        logger().debug(new RequestLogMessage(new mb.d_2(request), callerContext, requestId, isPrefetch));
    }

    @Override
    public void onRequestSuccess(ImageRequest request, String requestId, boolean isPrefetch) {
        logger().debug(new LogMessageSupplier(new mb.d_2(request), requestId, isPrefetch));
    }

    @Override
    public void onRequestFailure(ImageRequest request, String requestId, Throwable throwable, boolean isPrefetch) {
        // Start and failure share RequestLogMessage and differ only in the constructor used: this
        // one takes the throwable where the start takes the caller context.
        logger().error(new RequestLogMessage(new mb.d_2(request), requestId, throwable, isPrefetch));
    }

    @Override
    public void onRequestCancellation(String requestId) {
        logger().debug(new LogMessage(requestId, 4));
    }

    @Override
    public void onProducerStart(String requestId, String producerName) {
        logger().debug(new PathLogMessage(requestId, producerName, 2));
    }

    @Override
    public void onProducerEvent(String requestId, String producerName, String eventName) {
    }

    @Override
    public void onProducerFinishWithSuccess(String requestId, String producerName, Map<String, String> extraMap) {
        logger().debug(new ProducerFinishMessage(requestId, producerName, extraMap, 0));
    }

    @Override
    public void onProducerFinishWithFailure(String requestId, String producerName, Throwable t, Map<String, String> extraMap) {
        logger().error(new SkinAudioLoader(requestId, producerName, t, extraMap, 0));
    }

    @Override
    public void onProducerFinishWithCancellation(String requestId, String producerName, Map<String, String> extraMap) {
        logger().debug(new ProducerFinishMessage(requestId, producerName, extraMap, 1));
    }

    @Override
    public void onUltimateProducerReached(String requestId, String producerName, boolean successful) {
        logger().debug(new LogMessageSupplier(requestId, producerName, successful));
    }

    @Override
    public boolean requiresExtraMap(String requestId) {
        // The query itself is logged. The false answer tells the pipeline that this listener needs
        // no producer extra map, so the finish callbacks may get null for extraMap.
        logger().debug(new LogMessage(requestId, 3));
        return false;
    }
}
