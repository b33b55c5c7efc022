/*
 * Reads a key as an Int via its string form, giving null when the key is missing, JSON null, or
 * not an integer.
 */
package com.synevik.library.utils.extensions

import com.google.gson.JsonObject

internal fun JsonObject.getIntegerOrNull(key: String): Int? {
    return this.get(key)?.let { value ->
        return if (value.isJsonNull) null else {
            value.asString?.toIntOrNull()
        }
    }
}
