/*
 * Builds an NContentItemToMessageContentMapper whose text parser factory comes from the Koin
 * scope, so it gets whatever TextParserFactory is registered there.
 */
package com.synevik.library.di

import com.synevik.library.repository.models.mappers.messages.NContentItemToMessageContentMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val NContentItemToMessageContentMapperFactory: (Scope, ParametersHolder) -> NContentItemToMessageContentMapper =
    lambda@{ scope, _ ->
        return@lambda NContentItemToMessageContentMapper(
            textParserFactory = scope.get()
        )
}
