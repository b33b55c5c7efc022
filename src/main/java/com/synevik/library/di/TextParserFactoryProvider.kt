/*
 * Assembles a TextParserFactory from four placeholder strategies, each resolved from the Koin
 * scope.
 */
package com.synevik.library.di

import com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy.TextParserFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val TextParserFactoryProvider: (Scope, ParametersHolder) -> TextParserFactory = lambda@{ scope, _ ->

    return@lambda TextParserFactory(
        booleanParserPlaceholderStrategy = scope.get(),
        dateParserPlaceholderStrategy = scope.get(),
        systemParserPlaceholderStrategy = scope.get(),
        defaultParserPlaceholderStrategy = scope.get()
    )
}
