package x8;

/** Shim: the obfuscated name of material3's ColorScheme as the trend card reads it: n the background (packed). */
public final class x_2 {
    public final long n;

    public x_2(long background) {
        this.n = background;
    }
}
