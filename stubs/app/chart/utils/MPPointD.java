package app.chart.utils;

/** Stand-in for MPAndroidChart (not served from Maven Central): a double point and its pool. */
public final class MPPointD {
    public static final Pool pool = new Pool();
    public double x;
    public double y;

    /** Hands out points. */
    public static final class Pool {
        public Object get() {
            return new MPPointD();
        }
    }
}
