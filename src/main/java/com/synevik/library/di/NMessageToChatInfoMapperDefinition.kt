/*
 * Creates an NMessageToChatInfoMapper that receives a message-item mapper resolved from the scope.
 * That dependency is a factory, so each chat-info mapper holds its own freshly built message-item
 * mapper.
 */
package com.synevik.library.di

import com.synevik.library.repository.models.mappers.chat.NMessageToChatInfoMapper
import com.synevik.library.repository.models.mappers.messages.NMessageToMessageItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NMessageToChatInfoMapperDefinition: Function2<Scope, ParametersHolder, NMessageToChatInfoMapper> {
  companion object {
    val instance = NMessageToChatInfoMapperDefinition()
  }
  override operator fun invoke(scope: Scope, parameters: ParametersHolder) = NMessageToChatInfoMapper(
      messageItemMapper = scope.get<NMessageToMessageItemMapper>()
  )
}
