package ei;

/** Shim: the obfuscated name of okhttp3.MultipartBody; a appends a quoted form-data value. */
public final class e0_2 {
    private e0_2() {
    }

    public static void a(String value, StringBuilder builder) {
        builder.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\n') {
                builder.append("%0A");
            } else if (c == '\r') {
                builder.append("%0D");
            } else if (c == '"') {
                builder.append("%22");
            } else {
                builder.append(c);
            }
        }
        builder.append('"');
    }
}
