/*
 * Assembles a MessageMappers bundle from the three message-item mappers resolved in the calling
 * scope. All three are registered as factories, so each invocation yields a bundle holding new
 * mapper objects. Resolution throws if any of the three types is missing from the container.
 */
package com.synevik.library.di

import com.synevik.library.repository.models.mappers.MessageMappers
import com.synevik.library.repository.models.mappers.messages.MessageOutModelToMessageItemMapper
import com.synevik.library.repository.models.mappers.messages.MessageSocketEditToMessageItemMapper
import com.synevik.library.repository.models.mappers.messages.NMessageToMessageItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MessageMappersDefinition: Function2<Scope, ParametersHolder, MessageMappers> {
  companion object {
    val instance = MessageMappersDefinition()
  }
  override operator fun invoke(scope: Scope, parameters: ParametersHolder) = MessageMappers(
      messageItemMapper = scope.get<NMessageToMessageItemMapper>(),
      messageOutItemMapper = scope.get<MessageOutModelToMessageItemMapper>(),
      messageSocketEditItemMapper = scope.get<MessageSocketEditToMessageItemMapper>()
  )
}
