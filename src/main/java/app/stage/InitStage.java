package app.stage;

/**
 * A stage in which init tasks run. Stages are compared by identity; DefaultOptions holds the two
 * the app uses.
 */
public abstract class InitStage {
}
