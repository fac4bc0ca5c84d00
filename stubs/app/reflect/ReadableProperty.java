package app.reflect;

import java.util.List;

import kotlin.reflect.KProperty1;

/** Shim: kotlin-reflect's KProperty1, wrapped (get, getName, getAnnotations). */
public class ReadableProperty {
    public final KProperty1 property;

    public ReadableProperty(KProperty1 property) {
        this.property = property;
    }

    public Object get(Object receiver) {
        return property.get(receiver);
    }

    public String getName() {
        return property.getName();
    }

    public List getAnnotations() {
        return property.getAnnotations();
    }
}
