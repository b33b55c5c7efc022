/*
 * Koin factory lambda that creates an NTechToMessageTechMapper with no dependencies, ignoring both
 * its arguments.
 */
package com.synevik.library.di

import com.synevik.library.repository.models.mappers.messages.NTechToMessageTechMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val NTechToMessageTechMapperFactory: (Scope, ParametersHolder) -> NTechToMessageTechMapper =
    lambda@{ _, _ ->
        return@lambda NTechToMessageTechMapper()
}
