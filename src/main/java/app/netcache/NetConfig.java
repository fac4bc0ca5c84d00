/*
 * Process-wide mutable holders for the base URL and the Retrofit instance; both start null.
 */
package app.netcache;

import retrofit2.Retrofit;

public abstract class NetConfig {
    public static String baseUrl;
    public static Retrofit retrofit;
}
