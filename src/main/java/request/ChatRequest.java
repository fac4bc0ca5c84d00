package request;

/** The request body of the Yuanqi chat call (IChatApi); the app builds none. */
public final class ChatRequest {
}
