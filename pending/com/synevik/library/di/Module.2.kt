package com.synevik.library.di

import org.koin.dsl.module

// environment property
var synevikTld: String = "com"

/**
 * Only the host of the crunch dps URL reads this; it is resolved at each call, so a change applies
 * to URLs built afterwards.
 */
var crunchTld: String = "com"

val netModule = module {
    NetModuleDefinition.defineNetModule(this)
}

val databaseModule = module {
    DatabaseModuleDefinition.declareDatabaseBeans(this)
}

val sharedPrefsRepository = module {
    SharedPrefsRepositoryModuleDefinition.defineRepositories(this)
}

val socketModule = module {
    SocketModuleDefinition.defineSocketModule(this)
}

val storageModule = module {
    StorageModuleDefinition.defineStorageModule(this)
}

val repositoryModule = module {
    RepositoryModuleDefinition.declareDefinitions(this)
}

val mappersModule = module {
    MappersModuleDefinition.defineBindings(this)
}

val messagingModule = module {
    MessagingModuleDefinition.defineMessagesSender(this)
}

val preChatModule = module {
    PreChatModuleDefinition.definePreChatModule(this)
}

val viewModelModule = module {
    ViewModelModuleDefinition.defineViewModels(this)
}

val utilsModule = module {
    UtilsModuleDefinition.defineUtilsModule(this)
}

val loggerModule = module {
    LoggerModuleDefinition.declareLoggerBeans(this)
}

val wardensModule = module {
    WardensModuleDefinition.defineWardens(this)
}

fun getGatewayUrl() = "https://gateway.synevik.$synevikTld"

fun getDpsCrunchUrl() = "https://_dps_.crunch.$crunchTld"

fun getDpsSynevikUrl() = "https://_dps_.synevik.$synevikTld"
