package app.collection;

/** Shim: androidx's SparseArrayCompat as the decompiled loader view model reads it: size and values. */
public final class ObjectSparseArray {
    public int size;
    public Object[] values = new Object[10];
}
