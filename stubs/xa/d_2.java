package xa;

/** Shim: an obfuscated Fresco frame source (e: the frame at an index, j: release). */
public interface d_2 {
    r9.b_2 e(int index);

    void j();
}
