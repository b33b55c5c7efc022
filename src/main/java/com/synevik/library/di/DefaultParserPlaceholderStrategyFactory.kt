/*
 * Koin factory lambda that creates a DefaultParserPlaceholderStrategy without resolving anything
 * from the scope or the parameters.
 */
package com.synevik.library.di

import com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy.DefaultParserPlaceholderStrategy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DefaultParserPlaceholderStrategyFactory: (Scope, ParametersHolder) -> DefaultParserPlaceholderStrategy =
    lambda@{ scope, _ ->

        return@lambda DefaultParserPlaceholderStrategy()
    }
