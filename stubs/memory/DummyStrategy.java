package memory;

/** Stand-in for a Fresco pool-factory internal type merged into app.ui.FontDeserializer (a kind the app never builds). */
public class DummyStrategy extends PoolStrategy {
}
