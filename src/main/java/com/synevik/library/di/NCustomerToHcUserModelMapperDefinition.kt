/*
 * Supplies a new NCustomerToHcUserModelMapper on each lookup. The mapper takes no constructor
 * arguments, so both the scope and the parameters go unused.
 */
package com.synevik.library.di

import com.synevik.library.repository.models.mappers.user_model.NCustomerToHcUserModelMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NCustomerToHcUserModelMapperDefinition: Function2<Scope, ParametersHolder, NCustomerToHcUserModelMapper> {
  companion object {
    val instance = NCustomerToHcUserModelMapperDefinition()
  }
  override operator fun invoke(scope: Scope, parameters: ParametersHolder) = NCustomerToHcUserModelMapper()
}
