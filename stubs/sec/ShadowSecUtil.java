/*
 * Plain stand-in for the app's native library sec-util (libsec-util.so), which cannot load on the JVM.
 * Robolectric instruments com.brasavia.common.util.SecUtil (robolectric.properties), which makes its
 * System.loadLibrary("sec-util") a no-op, and this shadow stands in for its native method: it decodes
 * nothing and hands its input back unchanged.
 */
package sec;

import com.brasavia.common.util.SecUtil;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = SecUtil.class, isInAndroidSdk = false)
public class ShadowSecUtil {
    @Implementation
    protected String nativeDecrypt(String data) {
        return data;
    }
}
