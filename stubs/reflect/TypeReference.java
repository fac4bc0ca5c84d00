package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Shim: a readable name the decompiled files give Gson's TypeToken: a subclass captures its type
 * argument, or the type is given.
 */
public class TypeReference<T> {
    public final Type type;

    protected TypeReference() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeReference needs a type argument");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public TypeReference(Type type) {
        this.type = type;
    }
}
