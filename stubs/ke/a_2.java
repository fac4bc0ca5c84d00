package ke;

/** Shim: an icon enum of an icon-font package, touched only to load it; it carries the icon's name. */
public final class a_2 {
    public static final a_2[] $VALUES = new a_2[0];

    private a_2() {
    }
}
