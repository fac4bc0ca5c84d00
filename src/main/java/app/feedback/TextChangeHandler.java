package app.feedback;

import k0.g1_2;
import kotlin.Unit;

/**
 * onValueChange of the feedback form's text fields: kind 0 for the content, 1 for the contact;
 * both store the typed text in their state.
 */
public final class TextChangeHandler implements hf.k_2 {
    public final g1_2 state;
    public final int kind;

    public TextChangeHandler(g1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
