/*
 * Adds typed get and put on SharedPreferences, choosing the matching typed getter or putter from
 * the reified type argument and committing writes synchronously.
 */
package tv.sweet.player.mvvm

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Double and other unsupported non-Set types skip storage and return defaultValue, while a Set
 * default reads a string set. For example, get(k, 5) calls getInt.
 */
inline operator fun <reified T> SharedPreferences.get(key: String, defaultValue: T): T {
    return when (T::class) {
        Boolean::class -> getBoolean(key, defaultValue as Boolean) as T
        Float::class -> getFloat(key, defaultValue as Float) as T
        Int::class -> getInt(key, defaultValue as Int) as T
        Long::class -> getLong(key, defaultValue as Long) as T
        String::class -> getString(key, defaultValue as String) as T
        else -> if (defaultValue is Set<*>) getStringSet(key, defaultValue as Set<String>) as T
        else defaultValue
    }
}

/**
 * Because commit = true, the write happens before the call returns. A value of an unsupported
 * non-Set type still opens and commits an edit that writes nothing.
 */
inline fun <reified T> SharedPreferences.put(key: String, value: T) {
    edit(commit = true) {
        when (T::class) {
            Boolean::class -> putBoolean(key, value as Boolean)
            Float::class -> putFloat(key, value as Float)
            Int::class -> putInt(key, value as Int)
            Long::class -> putLong(key, value as Long)
            String::class -> putString(key, value as String)
            else -> if (value is Set<*>) putStringSet(key, value as Set<String>)
        }
    }
}
