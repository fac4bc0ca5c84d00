/*
 * Runs when the feedback form is submitted: it reads the current text of the content and contact
 * states and passes both to the screen's view model. While the screen has no view model, nothing
 * is sent.
 */
package app.feedback;

import k0.g1_2;
import kotlin.Unit;

/** The feedback form's submit button: hands the content and contact to the screen's view model. */
public final class SubmitClickHandler implements hf.a_2 {
    public final FeedbackScreen screen;
    public final g1_2 contentState;
    public final g1_2 contactState;
    public final int kind;

    public SubmitClickHandler(FeedbackScreen screen, g1_2 contentState, g1_2 contactState, int kind) {
        this.screen = screen;
        this.contentState = contentState;
        this.contactState = contactState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The values are read at invoke time, so the latest typed text is what gets sent; the
        // String casts expect both states to hold text.
        FeedbackViewModel viewModel = (FeedbackViewModel) this.screen.viewModel;
        if (viewModel != null) {
            viewModel.submit((String) this.contentState.getValue(), (String) this.contactState.getValue());
        }
        return Unit.INSTANCE;
    }
}
