/*
 * Holds a fixed reference to one AiChatViewModel and nothing else.
 */
package app.chat;

public final class StateHolder {

    public final AiChatViewModel viewModel;

    public StateHolder(AiChatViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
