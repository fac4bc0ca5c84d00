package s;

/** Shim: the obfuscated clickable modifier's parameters (enabled, click label, role, onClick), which wh.c0_2.G builds. */
public final class z_2 {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final kotlin.jvm.functions.Function0 onClick;

    public z_2(boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
