/*
 * Gson adapter factory that writes any enum as the lowercase form of its toString value and reads
 * it back by looking that string up. For non-enum types create returns null, so Gson tries its
 * other factories.
 */
package com.synevik.library.utils.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

internal class LowercaseEnumTypeAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T1 : Any?> create(gson: Gson, type: TypeToken<T1>): TypeAdapter<T1>? {
        (type.rawType as? Class<T1>)?.takeIf { it.isEnum }?.let { clazz: Class<T1> ->
            val enums = clazz.enumConstants?.map { it.toLowercaseKey() to it }?.toMap().orEmpty()
            return object : TypeAdapter<T1>() {
                override fun write(out: JsonWriter, value: T1?) {
                    if (value == null) {
                        out.nullValue()
                    } else {
                        out.value(value.toLowercaseKey())
                    }
                }

                override fun read(reader: JsonReader): T1? {
                    return if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        null
                    } else {
                        val key = reader.nextString()
                        // Lookup is exact, so an unknown key, or one in different casing such as
                        // Video, gives null.
                        enums[key] as T1
                    }
                }
            }
        }

        return null
    }

    private fun Any?.toLowercaseKey(): String {
        return this.toString().lowercase(Locale.US)
    }
}
