package le;

/** Shim: an icon enum of an icon-font package, touched only to load it; it carries the icon's name. */
public final class c_2 {
    public static final c_2 pho_activity = new c_2("pho_activity");

    public final String name;

    private c_2(String name) {
        this.name = name;
    }
}
