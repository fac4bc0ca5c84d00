package registry;

/** Stand-in for a Fresco internal type merged into app.ui.FontDeserializer (a kind the app never builds). */
public class PoolCallbacks {
}
