/*
 * Builds one-line log messages for three events, and the constructor used picks the event: an
 * image request success (kind 0), reaching the ultimate producer (kind 1), or push setup init
 * (kind 2). The four fields are shared by all three events, so their meaning changes with kind,
 * and invoke() casts config back to the type that its constructor stored. SdkInitTask passes a
 * kind 2 instance to a logger's debug call, and the text is assembled only when invoke() runs.
 */
package app.init3;

import app.push.PushConfig;

public final class LogMessageSupplier implements hf.a_2 {
    /**
     * Set to 0, 1 or 2 by whichever constructor ran; invoke() falls through to the push message
     * for any value other than 0 and 1.
     */
    public final int kind;
    public final String requestId;
    public final Object config;
    public final boolean isPrefetch;

    public LogMessageSupplier(mb.d_2 request, String requestId, boolean isPrefetch) {
        this.kind = 0;
        this.config = request;
        this.requestId = requestId;
        this.isPrefetch = isPrefetch;
    }

    public LogMessageSupplier(String requestId, String producerName, boolean successful) {
        this.kind = 1;
        this.requestId = requestId;
        this.config = producerName;
        this.isPrefetch = successful;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                StringBuilder sb = new StringBuilder("onRequestSuccess, request: ");
                sb.append((mb.d_2) this.config);
                sb.append(", requestId: ");
                sb.append(this.requestId);
                sb.append(", isPrefetch: ");
                sb.append(this.isPrefetch);
                return sb.toString();
            }
            case 1: {
                StringBuilder sb = new StringBuilder("onUltimateProducerReached, requestId: ");
                sb.append(this.requestId);
                sb.append(", producerName: ");
                sb.append((String) this.config);
                sb.append(", successful: ");
                sb.append(this.isPrefetch);
                return sb.toString();
            }
            default: {
                StringBuilder sb = new StringBuilder("init(), debug: ");
                sb.append(this.isPrefetch);
                sb.append(", channel: ");
                sb.append(this.requestId);
                sb.append(", pushConfig: ");
                // For example, debug true and channel "store" give "init(), debug: true, channel:
                // store, pushConfig: " followed by the config's string form.
                sb.append((PushConfig) this.config);
                return sb.toString();
            }
        }
    }

    public LogMessageSupplier(boolean debug, String channel, PushConfig pushConfig) {
        this.kind = 2;
        this.isPrefetch = debug;
        this.requestId = channel;
        this.config = pushConfig;
    }
}
