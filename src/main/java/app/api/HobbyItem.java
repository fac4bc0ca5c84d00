package app.api;

/** The common supertype of app.api.Source and app.api.Sink; nothing implements them. */
public interface HobbyItem {
}
