package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import reflect.TypeReference;

/** Shim: a readable name the decompiled files give com.google.gson.Gson, with the member names they call. */
public final class ResponseFormatter {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    /**
     * Gson has no format; here it equals toJson.
     */
    public String format(Object value) {
        return gson.toJson(value);
    }

    public String serialize(Object value) {
        return gson.toJson(value);
    }

    /**
     * Reversed argument order of Gson's fromJson.
     */
    public Object fromJson(Class type, String json) {
        return gson.fromJson(json, type);
    }

    public Object fromJson(String json, Class type) {
        return gson.fromJson(json, type);
    }

    public Object fromJson(String json, TypeReference type) {
        return gson.fromJson(json, type.type);
    }

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
