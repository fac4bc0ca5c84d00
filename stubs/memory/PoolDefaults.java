package memory;

/** Stand-in for a Fresco pool-factory internal type merged into app.ui.FontDeserializer (a kind the app never builds). */
public class PoolDefaults {
    public static PoolPolicy defaultPolicy() {
        return new PoolPolicy();
    }
}
