/*
 * Read-only view of a chat message: its id string and an integer sender code.
 */
package message;

public interface ChatMessage {
    String getMsgId();

    int getMsgSender();
}
