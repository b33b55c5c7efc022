/*
 * Declares the Koin module that registers the top-level Repository, the ThemeController and the
 * CustomerAgentRepository as singletons. Each single block pulls its dependencies from the
 * container by type. Every storage, remote, socket, mapper and logger definition it asks for must
 * therefore be in some loaded module before the first lookup. buildRepository only forwards the
 * resolved objects into the Repository constructor, renaming a few arguments on the way.
 */
package com.synevik.library.di

import com.synevik.library.repository.CustomerAgentRepository
import com.synevik.library.repository.Repository
import com.synevik.library.repository.models.mappers.chat.NChatDataToChatInfoMapper
import com.synevik.library.repository.models.mappers.messages.NMessageToMessageItemMapper
import com.synevik.library.repository.remote.RemoteRepository
import com.synevik.library.repository.socket.SocketRepository
import com.synevik.library.repository.storage.CustomerAgentRepositoryI
import com.synevik.library.repository.storage.HcStorageRepository
import com.synevik.library.repository.storage.in_memory.InMemoryRepository
import com.synevik.library.repository.storage.local.client.CustomerRepository
import com.synevik.library.repository.storage.local.domain.DomainRepository
import com.synevik.library.repository.storage.local.settings.AdvancedSettingsRepository
import com.synevik.library.repository.storage.local.settings.SettingsRepository
import com.synevik.library.repository.storage.local.token.SecureRepository
import com.synevik.library.utils.logger.HcLogger
import com.synevik.library.utils.theme_controller.ThemeController
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module

val repositoryModule = module {

    // Created once, on first request; each get() infers its type from the matching buildRepository
    // parameter.
    single {
        buildRepository(
            domainRepository = get(),
            remoteRepository = get(),
            secureRepository = get(),
            customerRepository = get(),
            settingsRepository = get(),
            advancedSettingsRepository = get(),
            socketRepository = get(),
            inMemoryRepository = get(),
            storageRepository = get(),
            messageToInfoMapper = get(),
            nChatDataToChatInfoMapper = get(),
            logger = get(),
        )
    }

    // The second dependency is resolved by the ThemeController constructor's parameter type;
    // androidContext() requires Koin started with an Android context.
    single { ThemeController(androidContext(), get()) }

    // bind adds CustomerAgentRepositoryI as a second lookup type, so asking for either the class
    // or the interface returns the same single instance.
    single { CustomerAgentRepository(inMemoryRepository = get(), customerRepository = get()) }
        .bind<CustomerAgentRepositoryI>()

}

/**
 * Declaring every parameter with a concrete type is what lets the untyped get() calls above
 * resolve without explicit type arguments.
 */
private fun buildRepository(
    domainRepository: DomainRepository,
    remoteRepository: RemoteRepository,
    secureRepository: SecureRepository,
    customerRepository: CustomerRepository,
    settingsRepository: SettingsRepository,
    advancedSettingsRepository: AdvancedSettingsRepository,
    socketRepository: SocketRepository,
    inMemoryRepository: InMemoryRepository,
    storageRepository: HcStorageRepository,
    messageToInfoMapper: NMessageToMessageItemMapper,
    nChatDataToChatInfoMapper: NChatDataToChatInfoMapper,
    logger: HcLogger
): Repository {
    // Argument names differ here: inMemoryRepository becomes memoryRepository, and the two mappers
    // become messageItemMapper and chatInfoMapper.
    return Repository(
        remoteRepository = remoteRepository,
        domainRepository = domainRepository,
        secureRepository = secureRepository,
        customerRepository = customerRepository,
        settingsRepository = settingsRepository,
        advancedSettingsRepository = advancedSettingsRepository,
        socketRepository = socketRepository,
        memoryRepository = inMemoryRepository,
        messageItemMapper = messageToInfoMapper,
        chatInfoMapper = nChatDataToChatInfoMapper,
        logger = logger,
        storageRepository = storageRepository
    )
}
