package hd;

/** Shim: the obfuscated name of Gson's UnsafeAllocator; a is its instance. */
public abstract class z_2 {
    public static final z_2 a = new z_2() {
        @Override
        public Object a(Class type) throws Exception {
            return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(type);
        }
    };

    public abstract Object a(Class type) throws Exception;
}
