package j9;

import java.io.File;

/** Shim: the obfuscated name of Fresco's DefaultDiskStorage.EntryImpl. */
public class a_2 {
    public final String id;
    public final File file;

    public a_2(String id, File file) {
        this.id = id;
        this.file = file;
    }
}
