package memory;

/** Stand-in for a Fresco pool-factory internal type merged into app.ui.FontDeserializer (a kind the app never builds). */
public class PoolParams {
    public PoolParams(registry.PoolCallbacks callbacks, int minSize, int bucketSize) {
    }
}
