/*
 * Builds the log line for a producer that finished, reporting the request id, producer name and
 * extra map. Unlike the sibling message classes, this one takes kind directly from the caller: 0
 * selects the success wording and every other value selects the cancellation wording.
 */
package app.init3;

import java.util.Map;

public final class ProducerFinishMessage implements hf.a_2 {
    public final int kind;
    public final String requestId;
    public final String producerName;
    public final Map extraMap;

    public ProducerFinishMessage(String requestId, String producerName, Map extraMap, int kind) {
        this.kind = kind;
        this.requestId = requestId;
        this.producerName = producerName;
        this.extraMap = extraMap;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                StringBuilder sb = new StringBuilder("onProducerFinishWithSuccess, requestId: ");
                sb.append(this.requestId);
                sb.append(", producerName: ");
                sb.append(this.producerName);
                sb.append(", extraMap: ");
                // StringBuilder appends a null map as the text "null" instead of failing, so a
                // message can still be built when no extras are passed.
                sb.append(this.extraMap);
                return sb.toString();
            }
            default: {
                StringBuilder sb = new StringBuilder("onProducerFinishWithCancellation, requestId: ");
                sb.append(this.requestId);
                sb.append(", producerName: ");
                sb.append(this.producerName);
                sb.append(", extraMap: ");
                sb.append(this.extraMap);
                return sb.toString();
            }
        }
    }
}
