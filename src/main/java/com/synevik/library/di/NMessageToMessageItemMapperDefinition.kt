/*
 * Builds an NMessageToMessageItemMapper from the shared TextParserFactory single plus new
 * instances of the tech and content mappers, which are factories. Resolving it therefore also
 * constructs those two mappers each time. The chat-info definitions and the MessageMappers bundle
 * pull this mapper in the same way, so each of their lookups triggers this chain too.
 */
package com.synevik.library.di

import com.synevik.library.repository.models.mappers.messages.NContentItemToMessageContentMapper
import com.synevik.library.repository.models.mappers.messages.NMessageToMessageItemMapper
import com.synevik.library.repository.models.mappers.messages.NTechToMessageTechMapper
import com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy.TextParserFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NMessageToMessageItemMapperDefinition: Function2<Scope, ParametersHolder, NMessageToMessageItemMapper> {
  companion object {
    val instance = NMessageToMessageItemMapperDefinition()
  }
  override operator fun invoke(scope: Scope, parameters: ParametersHolder) = NMessageToMessageItemMapper(
      textParserFactory = scope.get<TextParserFactory>(),
      techToMessageTechMapper = scope.get<NTechToMessageTechMapper>(),
      contentMapper = scope.get<NContentItemToMessageContentMapper>()
  )
}
