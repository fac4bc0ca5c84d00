package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/** Shim: androidx.lifecycle's CreationExtras as the decompiled files name it, with its map in view. */
public class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public final Map<Key<?>, Object> map = new LinkedHashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }
}
