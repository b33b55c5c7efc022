/*
 * Registers the message, chat, customer and text-placeholder mappers in a Koin module. Each
 * registration hands construction to a definition object or factory function, which receives the
 * resolving scope as this and the lookup parameters as it. Mappers are registered as factories, so
 * each lookup builds a new one. The placeholder strategies, the text parser factory and the
 * replacement map are singles shared by all of them. Koin resolves definitions lazily, so the
 * order of the registrations does not matter, but each type a definition pulls from the scope must
 * be registered here or in another loaded module.
 */
package com.synevik.library.di

import com.synevik.library.repository.models.mappers.messages.NMessageToMessageItemMapper
import com.synevik.library.repository.models.mappers.messages.MessageOutModelToMessageItemMapper
import com.synevik.library.repository.models.mappers.messages.MessageSocketEditToMessageItemMapper
import com.synevik.library.repository.models.mappers.MessageMappers
import com.synevik.library.repository.models.mappers.agent.CustomerDataAgentMapper
import com.synevik.library.repository.models.mappers.user_model.NCustomerToHcUserModelMapper
import com.synevik.library.repository.models.mappers.chat.NChatDataToChatInfoMapper
import com.synevik.library.repository.models.mappers.chat.NMessageToChatInfoMapper
import com.synevik.library.repository.models.mappers.messages.NTechToMessageTechMapper
import com.synevik.library.repository.models.mappers.messages.NContentItemToMessageContentMapper
import com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy.BooleanParserPlaceholderStrategy
import com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy.DateParserPlaceholderStrategy
import com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy.DefaultParserPlaceholderStrategy
import com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy.SystemParserPlaceholderStrategyI
import com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy.TechParserPlaceholderStrategy
import com.synevik.library.repository.models.mappers.messages.messages_text_parcer_strategy.TextParserFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind

class MappersModuleDefinition: Function1<Module, Unit> {
  companion object {
    val instance = MappersModuleDefinition()
  }
  fun defineBindings(module: Module): Unit {
    // Consumers must request this map with the same named("replacementData") qualifier. As a
    // single it is built once, on the first lookup, so only the parameters of that first lookup
    // ever reach ReplacementsFactory.
    module.single<Map<*, *>>(qualifier = named("replacementData")) {
      ReplacementsFactory(this, it)
    }
    module.factory<NMessageToMessageItemMapper> {
      NMessageToMessageItemMapperDefinition.instance(this, it)
    }
    module.factory<MessageOutModelToMessageItemMapper> {
      MessageOutModelToMessageItemMapperDefinition.instance(this, it)
    }
    module.factory<MessageSocketEditToMessageItemMapper> {
      MessageSocketEditToMessageItemMapperDefinition.instance(this, it)
    }
    // MessageMappers bundles three mappers that are factories themselves, so each lookup here also
    // builds three fresh sub-mappers, while the TextParserFactory single used by two of them stays
    // shared.
    module.factory<MessageMappers> {
      MessageMappersDefinition.instance(this, it)
    }
    module.factory<CustomerDataAgentMapper> {
      CustomerDataAgentMapperDefinition.instance(this, it)
    }
    module.factory<NCustomerToHcUserModelMapper> {
      NCustomerToHcUserModelMapperDefinition.instance(this, it)
    }
    module.factory<NChatDataToChatInfoMapper> {
      NChatDataToChatInfoMapperDefinition.instance(this, it)
    }
    module.factory<NMessageToChatInfoMapper> {
      NMessageToChatInfoMapperDefinition.instance(this, it)
    }
    module.factory<NTechToMessageTechMapper> {
      NTechToMessageTechMapperFactory(this, it)
    }
    module.factory<NContentItemToMessageContentMapper> {
      NContentItemToMessageContentMapperFactory(this, it)
    }
    // Strategies are singles: one instance per Koin container, created on first lookup and reused
    // by everything that resolves them.
    module.single<BooleanParserPlaceholderStrategy> {
      BooleanParserPlaceholderStrategyFactory(this, it)
    }
    module.single<DateParserPlaceholderStrategy> {
      DateParserPlaceholderStrategyFactory(this, it)
    }
    module.single<DefaultParserPlaceholderStrategy> {
      DefaultParserPlaceholderStrategyFactory(this, it)
    }
    // bind also registers this same single under SystemParserPlaceholderStrategyI, so a lookup of
    // that interface returns this TechParserPlaceholderStrategy instance rather than a second
    // object.
    module.single<TechParserPlaceholderStrategy> {
      TechParserPlaceholderStrategyFactory(this, it)
    } bind SystemParserPlaceholderStrategyI::class
    module.single<TextParserFactory> {
      TextParserFactoryProvider(this, it)
    }
  }
  /**
   * Lets the shared instance be passed wherever a (Module) -> Unit is expected; calling it only
   * forwards to defineBindings.
   */
  override operator fun invoke(module: Module) = defineBindings(module)
}
