package net.duohuo.core.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * JSON reads that never throw: a missing or mistyped value gives "", false or null.
 */
public class SafeJsonUtil {
    /**
     * The value at a dotted path such as "top_ad.pic" as text, "" when any step is missing.
     */
    public static String getString(JSONObject json, String path) {
        Object value = json;
        // A null json gives "" at the first step.
        for (String key : path.split("\\.")) {
            if (!(value instanceof JSONObject)) {
                return "";
            }
            value = ((JSONObject) value).get(key);
        }
        // Values that are not text come back in String.valueOf form, so the number 3 gives "3".
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * True for true, "true" and any non-zero number (as a number or text).
     */
    public static boolean getBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        String text = value == null ? "" : String.valueOf(value).trim();
        if ("true".equalsIgnoreCase(text)) {
            return true;
        }
        try {
            // "0" and "0.0" give false, while "2" and "-1" give true. Text like "yes" fails to
            // parse and gives false.
            return Double.parseDouble(text) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static JSONObject getJSONObjectFromArray(JSONArray array, int index) {
        // A bad index or an element that is not an object gives null instead of throwing.
        if (array == null || index < 0 || index >= array.size() || !(array.get(index) instanceof JSONObject)) {
            return null;
        }
        return array.getJSONObject(index);
    }
}
