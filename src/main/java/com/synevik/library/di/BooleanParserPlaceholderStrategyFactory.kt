/*
 * Builds a BooleanParserPlaceholderStrategy whose replacement texts come from a map registered in
 * Koin under the name "replacementData".
 */
package com.synevik.library.di

import com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy.BooleanParserPlaceholderStrategy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

val BooleanParserPlaceholderStrategyFactory: (Scope, ParametersHolder) -> BooleanParserPlaceholderStrategy =
    lambda@{ scope, _ ->

        val replacementData: Map<String, String> = scope.get(qualifier = named("replacementData"))

        return@lambda BooleanParserPlaceholderStrategy(
            textReplacementData = replacementData
        )
    }
