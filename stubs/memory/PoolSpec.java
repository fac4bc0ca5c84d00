package memory;

/** Stand-in for a Fresco pool-factory internal type merged into app.ui.FontDeserializer (a kind the app never builds). */
public class PoolSpec {
    public String type;
    public registry.PoolCallbacks callbacks;
    public PoolPolicy policy;
    public PoolAllocator allocator;
    public PoolPolicy chunkPolicy;
    public PoolStats statsConfig;
    public int maxSize;
    public int minSize;
    public int bucketSize;
}
