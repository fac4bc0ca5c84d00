package ha;

import com.facebook.drawee.interfaces.DraweeController;

/** Shim: the obfuscated name of Fresco's DraweeController. */
public interface a_2 extends DraweeController {
}
