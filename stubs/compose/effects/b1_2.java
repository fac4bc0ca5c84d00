package compose.effects;

/** Shim: the obfuscated name of TextSelectionColors (handle colour, background colour; packed colours). */
public final class b1_2 {
    public final long handleColor;
    public final long backgroundColor;

    public b1_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
