/*
 * Builds a TechParserPlaceholderStrategy from the Android context held by Koin and a customer
 * agent repository resolved from the same scope.
 */
package com.synevik.library.di

import com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy.TechParserPlaceholderStrategy
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val TechParserPlaceholderStrategyFactory: (Scope, ParametersHolder) -> TechParserPlaceholderStrategy =
    lambda@{ scope, _ ->

        return@lambda TechParserPlaceholderStrategy(
            context = scope.androidContext(),
            customerAgentRepository = scope.get()
        )
    }
