package registration;

import java.util.ArrayList;
import java.util.List;

/** The debug registrants added by the debug_kv_init task. */
public abstract class ClassRegistry {
    public static final List registrants = new ArrayList();
}
