package com.synevik.library.di

import com.synevik.library.core.SyneVikViewModel
import com.synevik.library.ui.screens.chat.HcChatViewModel
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.HCPreChatViewModel
import com.synevik.library.ui.screens.chat.base.HcBaseChatsViewModel
import com.synevik.library.ui.screens.chats_list.ChatsThresholdWarden
import com.synevik.library.ui.screens.chats_list.HCChatsListViewModel
import com.synevik.library.ui.screens.file_picker.PhotoVideoPickerViewModel
import com.synevik.library.ui.screens.knowledge_base.article.HcKbArticleViewModel
import com.synevik.library.ui.screens.knowledge_base.base.HcKbBaseArticleViewModel
import com.synevik.library.ui.screens.knowledge_base.categories.details.HcKbCategoryDetailsViewModel
import com.synevik.library.ui.screens.knowledge_base.categories.list.HcKbCategoriesViewModel
import com.synevik.library.ui.screens.knowledge_base.restrictions.HcKbAuthenticationViewModel
import com.synevik.library.ui.screens.main.SyneVikMainViewModel
import com.synevik.library.ui.screens.url.HcParseUrlViewModel
import org.koin.dsl.module

val viewModelModule = module {
    // Each ViewModel is declared with factory, so every lookup builds a new instance; nothing here
    // keeps one alive across screens.
    factory {
        SyneVikViewModel(
            sendChatMessagesUseCase = get(),
            sendMessageToNewChatUseCase = get(),
            authenticationManager = get(),
            updateFromMessagesUseCase = get(),
            preferences = get(),
            appInfo = get(),
            loggerEngine = get()
        )
    }

    factory {
        // chatId is a required definition parameter, so resolving this without parameters fails at
        // creation; intent is optional and may be null.
        HcChatViewModel(
            chatId = it.get(),
            intent = it.getOrNull(),
            preferences = get(),
            authenticationManager = get(),
            updateChatUseCase = get(),
            resourcesProvider = get(),
            sendChatMessagesUseCase = get(),
            getAllImagesPathsUseCase = get(),
            connectVisitorUseCase = get(),
            updateFromMessagesUseCase = get(),
            getMessageByLocalIdUseCase = get(),
            updateOfflineMessageUseCase = get(),
            hcLogger = get()
        )
    }

    factory {
        // The argument names here must match the constructor's parameter names exactly, including
        // their capitalised spelling, or this will not compile.
        HCChatsListViewModel(
            AuthenticationManager = get(),
            GetDraftMessagesUseCase = get(),
        )
    }

    factory {
        HCPreChatViewModel(
            sendMessageToNewChatUseCase = get(),
            getDraftMessagesUseCase = get(),
            authenticationManager = get()
        )
    }

    factory {
        SyneVikMainViewModel(
            sendMessageToNewChatUseCase = get(),
            sendChatMessagesUseCase = get(),
            authenticationManager = get()
        )
    }

    factory {
        // articleId has to be supplied as the first definition parameter at the call site; it
        // cannot come from the container.
        HcKbArticleViewModel(
            articleId = it.get(),
            getArticleByIdUseCase = get()
        )
    }

    factory {
        HcKbCategoriesViewModel(
            getAllCategoryUseCase = get(),
            getHomeScreenPopularArticlesUseCase = get()
        )
    }

    factory {
        // categoryId comes from the definition parameters, so callers must pass it when requesting
        // this ViewModel.
        HcKbCategoryDetailsViewModel(
            categoryId = it.get(),
            getArticlesByCategoryIdUseCase = get()
        )
    }

    factory {
        HcKbBaseArticleViewModel(
            updateHelpfulArticleUseCase = get()
        )
    }

    factory {
        // The single dependency is passed by position, so it binds to the constructor's first
        // parameter whatever its type.
        PhotoVideoPickerViewModel(get())
    }

    factory {
        HcParseUrlViewModel(
            parseUrlUseCase = get()
        )
    }
    factory {
        HcKbAuthenticationViewModel(
            jwtTokenRepo = get(),
            restrictionAccessAlert = get()
        )
    }
    factory {
        HcBaseChatsViewModel(
            getUnreadMessagesCountUseCase = get()
        )
    }
}

/**
 * Wardens are kept in a separate module from the ViewModels; both modules have to be loaded for
 * their types to resolve.
 */
val wardensModule = module {
    // The listener must be passed as a definition parameter; the logger comes from the scope
    factory {
        ChatsThresholdWarden(
            it.get(),
            get()
        )
    }
}
