package bf;

/** Shim: the obfuscated name of EnumEntries, the type of an enum's entries (held as an EnumEntriesList). */
public class a_2 extends b_2 {
    public a_2(Object[] entries) {
        super(entries);
    }
}
