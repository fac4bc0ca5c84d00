package request;

/** Shim: kotlin's Reflection.getOrCreateKotlinClass under a readable name (kotlinClassOf). */
public final class TaskRequest {
    private TaskRequest() {
    }

    public static runtime.ModelType kotlinClassOf(Class<?> type) {
        return new runtime.ModelType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
