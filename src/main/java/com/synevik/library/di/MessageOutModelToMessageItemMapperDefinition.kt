/*
 * Creates a MessageOutModelToMessageItemMapper wired to the TextParserFactory from the scope. That
 * factory is a container single, so every mapper built here shares one parser factory with
 * NMessageToMessageItemMapper.
 */
package com.synevik.library.di

import com.synevik.library.repository.models.mappers.messages.MessageOutModelToMessageItemMapper
import com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy.TextParserFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MessageOutModelToMessageItemMapperDefinition: Function2<Scope, ParametersHolder, MessageOutModelToMessageItemMapper> {
  companion object {
    val instance = MessageOutModelToMessageItemMapperDefinition()
  }
  override operator fun invoke(scope: Scope, parameters: ParametersHolder) = MessageOutModelToMessageItemMapper(
      textParserFactory = scope.get<TextParserFactory>()
  )
}
