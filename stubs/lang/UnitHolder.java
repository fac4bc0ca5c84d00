package lang;

/** Shim: a readable name the decompiled files give kotlin.Unit; INSTANCE is Unit.INSTANCE. */
public final class UnitHolder {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}
