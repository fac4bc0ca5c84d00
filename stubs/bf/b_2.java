package bf;

/** Shim: the obfuscated name of EnumEntriesList: an enum's constants as a list. */
public class b_2 extends we.a_2 {
    private final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
