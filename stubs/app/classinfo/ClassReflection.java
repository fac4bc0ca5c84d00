package app.classinfo;

import java.util.ArrayList;
import java.util.Collection;

import app.reflect.MutableProperty;
import app.reflect.ReadableProperty;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;
import kotlin.reflect.full.KClasses;

/** Shim: kotlin-reflect's KClass as the decompiled code reads it (memberProperties, wrapped). */
public final class ClassReflection {
    public final kotlin.reflect.KClass kClass;

    private ClassReflection(kotlin.reflect.KClass kClass) {
        this.kClass = kClass;
    }

    public static ClassReflection kotlinClass(Class type) {
        return new ClassReflection(JvmClassMappingKt.getKotlinClass(type));
    }

    /**
     * Builds a new list of wrappers on each call rather than returning kotlin-reflect's KProperty1
     * objects; mutable ones become MutableProperty.
     */
    public Collection memberProperties() {
        ArrayList result = new ArrayList();
        for (Object property : KClasses.getMemberProperties(kClass)) {
            result.add(property instanceof KMutableProperty1
                    ? new MutableProperty((KMutableProperty1) property)
                    : new ReadableProperty((KProperty1) property));
        }
        return result;
    }
}
