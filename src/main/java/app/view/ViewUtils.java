package app.view;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The stored form of the device id: the MD5 of the raw id, in lower-case hex. */
public abstract class ViewUtils {
    public static String encode(String rawId) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(rawId.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
