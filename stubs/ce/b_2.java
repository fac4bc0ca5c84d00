package ce;

/** Shim: an icon enum of an icon-font package, touched only to load it; it carries the icon's name. */
public final class b_2 {
    public static final b_2 cmd_mace = new b_2("cmd_mace");

    public final String name;

    private b_2(String name) {
        this.name = name;
    }
}
