package j9;

import java.io.File;

import app.log.Logger2;

/**
 * Shim: the obfuscated name of Fresco's DefaultDiskStorage; g parses a cache file's name into its
 * resource id (hostName) and type (tag, ".cnt" or ".tmp"), or null.
 */
public class b_2 {
    public static Logger2 g(b_2 storage, File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot <= 0) {
            return null;
        }
        String type = name.substring(dot);
        if (!type.equals(".cnt") && !type.equals(".tmp")) {
            return null;
        }
        return new Logger2(type.equals(".cnt") ? ".cnt" : ".tmp", name.substring(0, dot));
    }
}
