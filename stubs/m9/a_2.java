package m9;

import java.io.File;

/** Shim: the obfuscated name of Fresco's FileTreeVisitor (f pre-visit, h visit, g post-visit). */
public interface a_2 {
    void f(File directory);

    void g(File directory);

    void h(File file);
}
