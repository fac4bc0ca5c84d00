package lang;

/**
 * Shim: kotlin.NotImplementedError (final, so not extended) as the decompiled code builds it
 * (message, default mask): an Error with the same message.
 */
public class NotImplementedError extends Error {
    public NotImplementedError() {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String message, int defaultsMask) {
        super(message);
    }
}
