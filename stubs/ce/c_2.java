package ce;

/** Shim: an icon enum of an icon-font package, touched only to load it; it carries the icon's name. */
public final class c_2 {
    public static final c_2 cmd_ab_testing = new c_2("cmd_ab_testing");

    public final String name;

    private c_2(String name) {
        this.name = name;
    }
}
