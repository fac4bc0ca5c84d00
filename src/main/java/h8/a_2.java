package h8;

/** The bless types as the god list's tabs see them: k holds model.BlessType's constants in order. */
public final class a_2 {
    public static final bf.a_2 k = new bf.a_2(model.BlessType.values());

    private a_2() {
    }
}
