/*
 * Creates a MessageSocketEditToMessageItemMapper around a content mapper taken from the scope.
 * NContentItemToMessageContentMapper is registered as a factory, so each edit mapper receives its
 * own content mapper instance.
 */
package com.synevik.library.di

import com.synevik.library.repository.models.mappers.messages.MessageSocketEditToMessageItemMapper
import com.synevik.library.repository.models.mappers.messages.NContentItemToMessageContentMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MessageSocketEditToMessageItemMapperDefinition: Function2<Scope, ParametersHolder, MessageSocketEditToMessageItemMapper> {
  companion object {
    val instance = MessageSocketEditToMessageItemMapperDefinition()
  }
  override operator fun invoke(scope: Scope, parameters: ParametersHolder) = MessageSocketEditToMessageItemMapper(
      contentMapper = scope.get<NContentItemToMessageContentMapper>()
  )
}
