package com.synevik.library.di

import com.synevik.library.ui.screens.chats_list.ChatsThresholdWarden
import org.koin.dsl.module

private val viewModelModule = module {
    // Each ViewModel is declared with factory, so every lookup builds a new instance; nothing here
    // keeps one alive across screens.
    factory(definition = SyneVikViewModelFactory)
    factory(definition = HcChatViewModelFactory)
    factory(definition = HcChatsListViewModelFactory)
    factory(definition = HcPreChatViewModelFactory)
    factory(definition = SyneVikMainViewModelFactory)
    factory(definition = HcKbArticleViewModelFactory)
    factory(definition = HcKbCategoriesViewModelFactory)
    factory(definition = HcKbCategoryDetailsViewModelFactory)
    factory(definition = HcKbBaseArticleViewModelFactory)
    factory(definition = PhotoVideoPickerViewModelFactory)
    factory(definition = HcParseUrlViewModelFactory)
    factory(definition = HcKbAuthenticationViewModelFactory)
    factory(definition = HcBaseChatsViewModelFactory)
}

/**
 * Wardens are kept in a separate module from the ViewModels; both modules have to be loaded for
 * their types to resolve.
 */
private val wardensModule = module {
    // The listener must be passed as a definition parameter; the logger comes from the scope
    factory {
        ChatsThresholdWarden(
            it.get(),
            get()
        )
    }
}

private val databaseModule = module {
    DatabaseModuleDefinition.declareDatabaseBeans(this)
}

private val sharedPrefsRepository = module {
    SharedPrefsRepositoryModule(this)
}

private val socketModule = module {
    SocketModule(this)
}

private val storageModule = module {
    StorageModule(this)
}

private val mappersModule = module {
    MappersModuleDefinition.instance(this)
}

private val messagingModule = module {
    MessagingModule(this)
}

private val utilsModule = module {
    UtilsModule(this)
}

private val loggerModule = module {
    LoggerModuleDefinition.declareLoggerBeans(this)
}

fun getDatabaseModule() = databaseModule
fun getSharedPrefsRepositoryModule() = sharedPrefsRepository
fun getNetModule() = netModule
fun getMessagingModule() = messagingModule
fun getPreChatModule() = preChatModule
fun getMappersModule() = mappersModule
fun getRepositoryModule() = repositoryModule
fun getStorageModule() = storageModule
fun getSocketModule() = socketModule
fun getViewModelModule() = viewModelModule
fun getUtilsModule() = utilsModule
fun getLoggerModule() = loggerModule
fun getWardensModule() = wardensModule
