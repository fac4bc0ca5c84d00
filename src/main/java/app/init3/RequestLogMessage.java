/*
 * Builds log lines for either the start or the failure of an image request, and the constructor
 * used decides which. The start constructor sets kind 1 and the failure constructor sets kind 0.
 * Both store their distinct argument in the same field, so invoke() reads that field as a
 * Throwable only for kind 0.
 */
package app.init3;

public final class RequestLogMessage implements hf.a_2 {
    public final int kind;
    public final mb.d_2 request;
    // caller context for a request start, throwable for a request failure
    public final Object callerContextOrThrowable;
    public final String requestId;
    public final boolean isPrefetch;

    public RequestLogMessage(mb.d_2 request, Object callerContext, String requestId, boolean isPrefetch) {
        this.kind = 1;
        this.request = request;
        this.callerContextOrThrowable = callerContext;
        this.requestId = requestId;
        this.isPrefetch = isPrefetch;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 produces the start message, so kind 1 and any unexpected value
        // give the same output.
        switch (this.kind) {
            case 0: {
                StringBuilder sb = new StringBuilder("onRequestFailure, request: ");
                sb.append(this.request);
                sb.append(", requestId: ");
                sb.append(this.requestId);
                sb.append(", throwable: ");
                // This cast holds because kind 0 is set only by the failure constructor, and that
                // constructor stores a Throwable in this field.
                sb.append((Throwable) this.callerContextOrThrowable);
                sb.append(", isPrefetch: ");
                sb.append(this.isPrefetch);
                return sb.toString();
            }
            default: {
                StringBuilder sb = new StringBuilder("onRequestStart, request: ");
                sb.append(this.request);
                sb.append(", callerContext: ");
                sb.append(this.callerContextOrThrowable);
                sb.append(", requestId: ");
                sb.append(this.requestId);
                sb.append(", isPrefetch: ");
                sb.append(this.isPrefetch);
                return sb.toString();
            }
        }
    }

    public RequestLogMessage(mb.d_2 request, String requestId, Throwable throwable, boolean isPrefetch) {
        this.kind = 0;
        this.request = request;
        this.requestId = requestId;
        this.callerContextOrThrowable = throwable;
        this.isPrefetch = isPrefetch;
    }
}
