/*
 * Builds a CustomerDataAgentMapper from the Android context and the Repository found in the
 * calling scope. The shared instance is what the mappers module's factory binding calls, so a new
 * mapper is built on each lookup.
 */
package com.synevik.library.di

import com.synevik.library.repository.Repository
import com.synevik.library.repository.models.mappers.agent.CustomerDataAgentMapper
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CustomerDataAgentMapperDefinition: Function2<Scope, ParametersHolder, CustomerDataAgentMapper> {
  companion object {
    val instance = CustomerDataAgentMapperDefinition()
  }
  override operator fun invoke(scope: Scope, parameters: ParametersHolder) = CustomerDataAgentMapper(
      context = scope.androidContext(),
      repository = scope.get<Repository>()
  )
}
