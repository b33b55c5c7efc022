/*
 * Reads an integer under a key from a JSON object, returning null instead of throwing when the key
 * is missing or its value cannot be read as an int.
 */
package com.zalmeza.android.fpjs_pro_internal;

import org.json.JSONObject;

public abstract class JsonIntParser {
    public static final Integer getIntOrNull(String key, JSONObject jsonObject) {
        Integer value;
        try {
            value = jsonObject.getInt(key);
        } catch (Throwable throwable) {
            value = null;
        }
        return value;
    }
}
