package ab;

/** Shim: obfuscated Fresco memory cache params; h: whether entries carry their own size. */
public class q_2 {
    public boolean h;
}
