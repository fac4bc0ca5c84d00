package app.reflect;

import kotlin.reflect.KMutableProperty1;

/** Shim: kotlin-reflect's KMutableProperty1, wrapped (set besides the readable members). */
public class MutableProperty extends ReadableProperty {
    public MutableProperty(KMutableProperty1 property) {
        super(property);
    }

    public void set(Object receiver, Object value) {
        ((KMutableProperty1) property).set(receiver, value);
    }
}
