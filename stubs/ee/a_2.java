package ee;

/** Shim: an icon enum of an icon-font package, touched only to load it; it carries the icon's name. */
public final class a_2 {
    public static final a_2 ent_add_to_list = new a_2("ent_add_to_list");

    public final String name;

    private a_2(String name) {
        this.name = name;
    }
}
