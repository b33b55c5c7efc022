/*
 * Produces a map from the literal keys "true" and "false" to localized answer texts, which are
 * read from Android string resources.
 */
package com.synevik.library.di

import android.content.Context
import com.synevik.library.R
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ReplacementsFactory: (Scope, ParametersHolder) -> Map<String, String> = lambda@{ scope, _ ->

    val ctx: Context = scope.androidContext()

    // The strings are read when the lambda runs, so they use the locale active at that moment.
    val textTrue = ctx.getString(R.string.hc_bot_answer_yes)
    val textFalse = ctx.getString(R.string.hc_bot_answer_no)

    return@lambda mapOf(
        "true" to textTrue,
        "false" to textFalse
    )
}
