package collection;

/** Shim: androidx.collection's LruCache under the decompiled name, keeping at most maxSize entries. */
public class BoundedMap extends androidx.collection.LruCache<Object, Object> {
    public BoundedMap(int maxSize) {
        super(maxSize);
    }
}
