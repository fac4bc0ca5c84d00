/*
 * Holds the two input prompts and the submit label, each wrapped once in an s0.f_2 with a fixed
 * integer key, so every use shares the same instances.
 */
package app.feedback;

public abstract class FeedbackComposables {
    public static final s0.f_2 feedbackPlaceholder = new s0.f_2(-1099708761, (Object) FeedbackContentPrompt.INSTANCE, false);
    public static final s0.f_2 contactPlaceholder = new s0.f_2(1755434462, (Object) ContactPrompt.INSTANCE, false);
    public static final s0.f_2 submitLabel = new s0.f_2(-548800899, (Object) SubmitFeedbackButton.INSTANCE, false);
}
