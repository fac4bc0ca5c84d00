/*
 * Holds the single static task registry that BaseApp fills and runs at startup.
 */
package app.init;

import app.core.TypedHolder;

public abstract class TaskRegistryHolder {
    public static final TypedHolder registry = new TypedHolder(13);

}
