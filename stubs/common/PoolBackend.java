package common;

/** Stand-in for a Fresco pool-factory internal type merged into app.ui.FontDeserializer (a kind the app never builds). */
public class PoolBackend {
    public PoolBackend(memory.PoolParams params) {
    }
}
