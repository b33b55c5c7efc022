/*
 * Builds AndroidSettings over a private preferences file named after the package, from the context
 * that setAppContext stores.
 */
package com.russhwolf.settings

import android.content.Context
import android.content.SharedPreferences

/**
 * Throws a NullPointerException unless setAppContext has first stored a non-null context.
 */
internal fun createSettings(): Settings = appContext!!.let {
    val hawkPreferences: SharedPreferences = it.getSharedPreferences("${it.packageName}_preferences", Context.MODE_PRIVATE)
    AndroidSettings(hawkPreferences)
}

private var appContext: Context? = null
public fun setAppContext(context: Context?) {
    appContext = context
}
