/*
 * Koin factory lambda that creates a DateParserPlaceholderStrategy with no dependencies, ignoring
 * both the scope and the parameters.
 */
package com.synevik.library.di

import com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy.DateParserPlaceholderStrategy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val DateParserPlaceholderStrategyFactory: (Scope, ParametersHolder) -> DateParserPlaceholderStrategy =
    lambda@{ scope, _ ->

        return@lambda DateParserPlaceholderStrategy()
    }
