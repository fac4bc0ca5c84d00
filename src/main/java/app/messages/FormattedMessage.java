package app.messages;

import functions.Action2;

/** A log line built from a text and its owner. kind 13: a deeplink names a view that the page does not have. */
public final class FormattedMessage implements Action2 {
    public final String text;
    public final int kind;
    public final Object owner;

    public FormattedMessage(String text, int kind, Object owner) {
        this.text = text;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return "performViewClickByDeeplink(), view not found: " + this.text + ", page: " + this.owner;
    }
}
