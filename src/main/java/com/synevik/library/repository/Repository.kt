/*
 * Coordinates the library's data sources behind one class: a remote API, a socket connection,
 * secure and settings storage, persisted customer data, in-memory session state and a local
 * database. Most methods either read a value from one store or call the server and write the
 * mapped result into the stores that other methods read later. Order matters: setInitModel stores
 * the registration data that loadApplicationData, loadDepartments and sendDeviceInfo read.
 * updateUser and applyDeviceResponse store the customer and device ids that isUserRegistered,
 * connectSocket and checkCustomerHaveChats depend on. logout disconnects the socket and then
 * clears customer and database data.
 */
package com.synevik.library.repository

import com.synevik.library.core.models.user.HCUser
import com.synevik.library.core.options.HCOptions
import com.synevik.library.repository.models.local.InitModel
import com.synevik.library.repository.models.mappers.categories.KbCategoriesListMapper
import com.synevik.library.repository.models.mappers.categories.KbCategoryMapper
import com.synevik.library.repository.models.mappers.chat.NChatDataListToChatItemsListMapper
import com.synevik.library.repository.models.mappers.chat.NChatDataToChatInfoMapper
import com.synevik.library.repository.models.mappers.departments.DepartmentItemsListMapper
import com.synevik.library.repository.models.mappers.kb.articles.KbArticleMapper
import com.synevik.library.repository.models.mappers.kb.config.NKbConfigToKbConfigMapper
import com.synevik.library.repository.models.mappers.messages.NMessageToMessageItemMapper
import com.synevik.library.repository.models.mappers.prechat.PreChatDataListMapper
import com.synevik.library.repository.models.mappers.search.KbSearchMapper
import com.synevik.library.repository.models.mappers.url.NParseUrlResultMapper
import com.synevik.library.repository.models.mappers.user_model.NApplicationAgentToHcUserModelMapper
import com.synevik.library.repository.models.remote.customer.NDeviceOut
import com.synevik.library.repository.models.remote.device.new_api.NDeviceResponse
import com.synevik.library.repository.models.socket.new_api.application.SApplicationSettings
import com.synevik.library.repository.remote.RemoteRepository
import com.synevik.library.repository.socket.SocketRepository
import com.synevik.library.repository.storage.HcStorageRepository
import com.synevik.library.repository.storage.database.models.kb.rating.DRatingHistory
import com.synevik.library.repository.storage.database.models.kb.viewers.DViewingHistory
import com.synevik.library.repository.storage.in_memory.InMemoryRepository
import com.synevik.library.repository.storage.local.client.CustomerRepository
import com.synevik.library.repository.storage.local.domain.DomainRepository
import com.synevik.library.repository.storage.local.settings.AdvancedSettingsRepository
import com.synevik.library.repository.storage.local.settings.SettingsRepository
import com.synevik.library.repository.storage.local.token.SecureRepository
import com.synevik.library.ui.models.chat.ChatCreationThreshold
import com.synevik.library.ui.models.chat.ChatInfo
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.models.departments.DepartmentItem
import com.synevik.library.ui.models.knowledge_base.KbArticle
import com.synevik.library.ui.models.knowledge_base.KbCategory
import com.synevik.library.ui.models.knowledge_base.KbConfigData
import com.synevik.library.ui.models.knowledge_base.KbSearchItem
import com.synevik.library.ui.models.url.ParsedUrl
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.models.PreChatItem
import com.synevik.library.ui.screens.main.SyneVikMainViewModel
import com.synevik.library.utils.getAttachmentsAllowed as attachmentsAllowed
import com.synevik.library.utils.getBrandingAllowed as brandingAllowed
import com.synevik.library.utils.getChatViewType as chatViewType
import com.synevik.library.utils.getDefaultChatViewType as defaultChatViewType
import com.synevik.library.utils.extensions.runWithRetry
import com.synevik.library.utils.logger.HcLogger
import com.synevik.library.utils.logger.SyneVikLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own apart from the injected stores and mappers, so two instances built
 * over the same stores see the same data.
 */
@Suppress("EmptyFunctionBlock")
class Repository(
    private val remoteRepository: RemoteRepository,
    val domainRepository: DomainRepository,
    val secureRepository: SecureRepository,
    val customerRepository: CustomerRepository,
    private val settingsRepository: SettingsRepository,
    private val storageRepository: HcStorageRepository,
    private val advancedSettingsRepository: AdvancedSettingsRepository,
    val socketRepository: SocketRepository,
    val memoryRepository: InMemoryRepository,
    private val messageItemMapper: NMessageToMessageItemMapper,
    private val chatInfoMapper: NChatDataToChatInfoMapper,
    private val logger: HcLogger
) {

    /* local actions */
    // memoryRepository, customerRepository, secureRepository, domainRepository and
    // socketRepository are public properties: their getters are the accessors.
    fun getAdvancedSettingsRepository() = advancedSettingsRepository

    fun getRemoteRepository() = remoteRepository

    fun getMessageItemMapper() = messageItemMapper

    fun getChatInfoMapper() = chatInfoMapper

    /**
     * The display name is written by loadApplicationData and applySettings; before either runs,
     * the in-memory default is returned.
     */
    fun getDisplayName(): String {
        return memoryRepository.getDisplayName()
    }

    /* general actions */
    fun getCurrentChatId(): Int? {
        // Returns the chat id persisted by setCurrentChat, so it survives while customer data is
        // kept and is cleared by clearCurrentChat, setInitModel with a new model, or logout.
        return customerRepository.getLastChatId()
    }

    /**
     * Written by checkCustomerHaveChats from a one-item chat page.
     */
    fun setHaveChats(haveChats: Boolean) {
        memoryRepository.setHaveChats(haveChats)
    }

    fun hasChats(): Boolean {
        return memoryRepository.hasChats()
    }

    fun clearCurrentChat() {
        customerRepository.clearLastChat()
    }

    fun setCurrentChat(chatId: Int, isBroadcastChat: Boolean) {
        // A negative id is ignored, and the previously stored id and broadcast flag stay as they
        // were; for example, setCurrentChat(-1, true) changes nothing.
        if (chatId < 0) return
        // The id and the broadcast flag are always written together, so isCurrentChatBroadcast
        // describes the same chat that getCurrentChatId returns.
        customerRepository.setLastChatId(chatId)
        customerRepository.setLastChatBroadcast(isBroadcastChat)
    }

    fun isCurrentChatBroadcast(): Boolean {
        return customerRepository.isLastChatBroadcast()
    }

    fun isVisible(): Boolean {
        return memoryRepository.isVisible()
    }

    fun isBrandingEnabled(): Boolean {
        return attachmentsAllowed() ?: settingsRepository.isBranding
    }

    fun isSoundEnabled(): Boolean {
        return brandingAllowed() ?: settingsRepository.isChatRating
    }

    fun isChatsLoading(): Boolean {
        return memoryRepository.isChatsLoading()
    }

    fun isPreChatRequired(): Boolean {
        return memoryRepository.isPreChatRequired()
    }

    fun isAgentsOnline(): Boolean {
        return memoryRepository.isTeamOnline()
    }

    fun isChatEnabled(): Boolean {
        return memoryRepository.isChatEnabled()
    }

    fun isOnlineMode(): Boolean {
        return memoryRepository.isOnlineMode()
    }

    fun getPreChatItems(): List<PreChatItem> {
        // Items from the in-memory store come first, so they win when the merge below drops
        // duplicate keys.
        val memoryItems = memoryRepository.getPreChatItems()
        val preChatSettings = getOptions().preChatFormSettings
        val settingsItems = preChatSettings?.data?.toList() ?: emptyList()

        val items = memoryItems + settingsItems
        val seenKeys = HashSet<Any?>()
        val filtered = ArrayList<PreChatItem>()

        // Only the first item for each key is kept. For example, if memory holds "email" and the
        // options hold "email" and "phone", the result is memory's email followed by the options'
        // phone.
        items.forEach {
            if (seenKeys.add(it.key)) {
                filtered.add(it)
            }
        }

        var out = filtered.toList()

        val gdprModel = getGdprModel()

        // A GDPR checkbox is appended last, carrying the model's URL as its label, only when a
        // model exists and is enabled for the current online or offline mode.
        if (gdprModel != null && gdprModel.isEnabledFor(isOnlineMode())) {
            val gdprItem = PreChatItem(PreChatItem.Type.GDPR_CHECKBOX, true)
            gdprItem.label = gdprModel.url
            out = out + gdprItem
        }

        return out
    }

    fun getEditablePreChatItems(): List<PreChatItem> {
        val items = memoryRepository.getPreChatItems()
        // Unlike getPreChatItems, this reads only the in-memory items, without the option items or
        // the GDPR checkbox, and keeps only input-like types.
        return items.filter { it.type.isInputLike() }
    }

    suspend fun markChatAsRead(chatId: Int, broadcastChat: Boolean) {
        remoteRepository.readChat(chatId, broadcastChat)
    }

    fun getUserById(id: Int): HcUserModel? {
        return memoryRepository.getUser(id)
    }

    fun getChatItems() = memoryRepository.getPreChatItems()

    fun isPushEnabled(): Boolean {
        return settingsRepository.isPushEnabled
    }

    /**
     * The primary locale is written by getKnowledgeBaseConfig from the language marked primary.
     */
    fun getDefaultLocale(): String {
        return settingsRepository.primaryLocale
    }

    /**
     * Written by setLocale, or reset to the primary locale by getKnowledgeBaseConfig when the
     * stored value is blank or unsupported.
     */
    fun getTranslatedLocale(): String {
        return settingsRepository.locale
    }

    fun setLocale(locale: String) {
        settingsRepository.locale = locale
    }

    fun getInitModel(): InitModel? {
        return secureRepository.registrationData
    }

    fun setInitModel(initModel: InitModel) {
        // Setting a model equal to the stored one returns early, so the settings, customer data
        // and domain are left untouched.
        val oldModel = secureRepository.registrationData

        if (oldModel == initModel) {
            return
        }

        if (oldModel != initModel) {
            // A different model wipes the settings, the customer data and the old organization's
            // secure entries before the new model and its domain are stored.
            settingsRepository.clear()
            customerRepository.clear(true)
            secureRepository.remove(oldModel?.organization)
        }

        secureRepository.registrationData = initModel
        domainRepository.setDomain(initModel.organization)
    }

    fun getOptions(): HCOptions {
        // Never returns null; when no options were stored, a default instance is built on each
        // call.
        return settingsRepository.options ?: HCOptions.createDefault()
    }

    fun setOptions(opts: HCOptions?) {
        settingsRepository.options = opts
    }

    fun getUserModel(): HcUserModel? {
        // Wraps the persisted user in a new HcUserModel on each call, or returns null when no user
        // has been stored.
        val user = customerRepository.getUser() ?: return null
        return HcUserModel(user)
    }

    fun getCustomerKey(): String? {
        return customerRepository.getUserModelId()
    }

    fun getCustomerId(): Int? {
        return customerRepository.getUserId()
    }

    fun getChatViewType() = memoryRepository.getChatViewType()

    fun getGdprModel() = memoryRepository.getGdprModel()

    fun isUserRegistered(): Boolean {
        // Registration needs both a stored customer id and a device id other than -1;
        // applyDeviceResponse writes both.
        return getCustomerId() != null && customerRepository.getDeviceId() != -1
    }

    fun setChatScreen(tag: String) {
        customerRepository.setChatScreen(tag)
    }

    fun setAppVisible(isVisible: Boolean) {
        memoryRepository.setVisible(isVisible)
    }

    fun setChatVisible(isChatVisible: Boolean) {
        memoryRepository.setChatVisible(isChatVisible)
    }

    fun setBlocked(isBlocked: Boolean) {
        // Without a stored user, the method returns here and the in-memory blocked flag is not
        // updated either.
        val user = customerRepository.getUser() ?: return

        user.blocked = isBlocked
        customerRepository.setUser(user)

        memoryRepository.setBlocked(isBlocked)
    }

    suspend fun loadApplicationData(force: Boolean) {
        // Throws when setInitModel has never stored registration data.
        val regData = secureRepository.registrationData
            ?: throw IllegalStateException("Application id not found")

        val applicationId = regData.id

        // Without force, the application cached in settings is used, and the server is called only
        // on a cache miss. With force, the server is always called.
        var app = if (!force) {
            settingsRepository.getApplication(applicationId)
        } else {
            remoteRepository.loadApplication(applicationId)
        }

        // nothing cached yet, so ask the server
        if (app == null) {
            app = remoteRepository.loadApplication(applicationId)
        }

        val mapper = NApplicationAgentToHcUserModelMapper()
        // Agents are keyed by their id, so a later agent with the same id replaces an earlier one.
        // When the app has no agents, the map is null and putAgents is skipped below.
        val agentsMap = app.agents?.agentsMap?.values?.let { values ->
            mutableMapOf<Int, HcUserModel>().apply {
                values.forEach {
                    this[it.id] = mapper.map(it)
                }
            }
        }

        settingsRepository.apply {
            isBranding = app.isBrandingEnabled
            isAttachmentsEnabled = app.allowFileAttachment
            isChatRating = app.isEndChatEnabled
            isChatsCreationThresholdEnabled = app.thresholdEnabled
            chatsCreationThresholdCount = app.thresholdCount
            chatsCreationThresholdTime = app.thresholdTimeMillis
        }

        memoryRepository.apply {
            setTeam(app.isTeamOnline ?: false)
            setWaitingMessageEnabled(app.isWaitingMessageEnabled)
        }

        val preChatItemsMapper = PreChatDataListMapper()
        val onlinePreChatSettings = app.getPreChatSettings(true)
        val offlinePreChatSettings = app.getPreChatSettings(false)

        // When the online form is disabled, resetState is called instead of storing an empty
        // online list, whereas the offline branch stores an empty list.
        if (!onlinePreChatSettings.isEnabled) {
            memoryRepository.resetState()
        } else {
            memoryRepository.setOnlinePreChatItems(preChatItemsMapper.map(onlinePreChatSettings.settings))
        }

        if (!offlinePreChatSettings.isEnabled) {
            memoryRepository.setOfflinePreChatItems(emptyList())
        } else {
            memoryRepository.setOfflinePreChatItems(preChatItemsMapper.map(offlinePreChatSettings.settings))
        }

        // The GDPR model is replaced only when at least one pre-chat form is enabled; otherwise
        // the previously stored model is kept.
        if (onlinePreChatSettings.isEnabled || offlinePreChatSettings.isEnabled) {
            memoryRepository.setGdprModel(app.gdprModel)
        }

        memoryRepository.setOnlinePreChatEnabled(onlinePreChatSettings.isEnabled)
        memoryRepository.setRatingEnabled(offlinePreChatSettings.isEnabled)

        // When chatViewType() returns anything other than -1, it is resolved together with
        // defaultChatViewType(); otherwise the app's tabs option and showDefault are used.
        memoryRepository.setChatViewType(
            if (chatViewType() != -1) {
                SyneVikMainViewModel.ChatViewType.resolve(chatViewType(), defaultChatViewType())
            } else {
                SyneVikMainViewModel.ChatViewType.resolve(app.getTabsOption(), app.showDefault)
            }
        )

        // Missing visibility flags count as visible.
        setChatVisible(app.isChatVisible ?: true)
        setAppVisible(app.isAlwaysEnabled ?: true)

        if (agentsMap != null) {
            memoryRepository.putAgents(agentsMap)
        }

        // The application is cached only after every earlier step succeeded, so a throw above
        // leaves the previous cache in place for the next non-forced call.
        settingsRepository.setApplication(
            appId = applicationId,
            attributes = app
        )

        // A missing display name is stored as an empty string, not skipped.
        val displayName = app.applicationData?.attributes?.displayName ?: ""
        memoryRepository.setDisplayName(displayName)
    }

    suspend fun rateArticle(
        articleId: Int,
        type: Int,
        isArticleTranslated: Boolean
    ): Boolean {
        try {
            // Ratings are stored per article and per language, so a translated article and its
            // primary-language version keep separate ratings.
            val lang = if (isArticleTranslated) getTranslatedLocale() else getDefaultLocale()
            // The existing rating id is sent, or -1 when none is stored; when the response has no
            // id, that same value is saved.
            val currentRatingId = storageRepository.loadRatingId(articleId, lang) ?: -1
            val response = remoteRepository.rateArticle(articleId, type, lang, currentRatingId)
            val serverId = response.data?.id ?: currentRatingId
            // The customer id falls back to 0 when none is stored.
            val storedRating = DRatingHistory(serverId, articleId, type, getCustomerId() ?: 0, lang)
            storageRepository.saveRatingHistory(storedRating)
        } catch (e: Exception) {
            return false
        }

        return true
    }

    suspend fun updateArticleViewers(articleId: Int, isArticleTranslated: Boolean) {
        // Reports a view at most once per article and language, based on the local viewing
        // history.
        val lang = if (isArticleTranslated) getTranslatedLocale() else getDefaultLocale()
        val viewingHistory = storageRepository.loadArticle(articleId, lang)

        if (viewingHistory != null) return

        // The server is called before the local save, so if the call throws, nothing is saved and
        // the next call tries again; exceptions propagate to the caller.
        remoteRepository.updateArticleViewers(articleId, lang)

        val viewer = DViewingHistory(
            article = articleId,
            customer = getCustomerId() ?: 0,
            locale = lang
        )

        storageRepository.saveViewingHistory(viewer)
    }

    suspend fun loadDepartments(): List<DepartmentItem> {
        // Without registration data, this returns an empty list and makes no request.
        val initModel = secureRepository.registrationData ?: return emptyList()
        val data = remoteRepository.loadDepartments(initModel.id)
        val mapper = DepartmentItemsListMapper()
        // The online or offline department list is chosen by the mode at call time.
        return if (!isOnlineMode()) {
            mapper.map(data.offline)
        } else {
            mapper.map(data.online)
        }
    }

    suspend fun logout() {
        // The socket is disconnected before the server logout.
        disconnectSocket()

        try {
            val domain = domainRepository.get()

            // The server logout is attempted only when a non-blank domain is stored, and any
            // failure is swallowed.
            if (!domain.isNullOrBlank()) {
                remoteRepository.logout()
            }
        } catch (ignored: Exception) {
        } finally {
            // Runs whether or not the server call succeeded, clearing customer data and local
            // storage on the Default dispatcher.
            withContext(Dispatchers.Default) {
                customerRepository.clear(true)
                storageRepository.clear()
            }
        }
    }

    /**
     * Events are sent under the stored device id, not the customer id.
     */
    suspend fun sendEvent(eventName: String, data: Map<String, Any?>) =
        remoteRepository.sendCustomerEvent(
            id = customerRepository.getDeviceId(),
            name = eventName,
            data = data
        )

    suspend fun getKbArticle(articleId: Int): KbArticle {
        // The article is always requested in the translated locale.
        val article = remoteRepository.getKbArticle(
            id = articleId,
            locale = getTranslatedLocale()
        )

        val kbArticle = KbArticleMapper(getTranslatedLocale()).map(article)

        // The rating is looked up in the translated locale only when the mapped article reports
        // that it is translated, and otherwise in the primary locale, which matches how
        // rateArticle stores ratings.
        val lang = if (kbArticle.isArticleTranslated) {
            getTranslatedLocale()
        } else {
            getDefaultLocale()
        }

        val rating = storageRepository.loadArticleRatings(articleId, lang)
        // Stays null when no rating was stored for that article and language.
        kbArticle.rating = rating?.type

        return kbArticle
    }

    suspend fun getKbArticlePreview(articleId: Int): MessageModel.Article {
        // The preview locale depends on the options flag, not on whether the article is
        // translated.
        val lang = if (getOptions()
                .isArticlesLocalizedPreviewEnabled
        ) getTranslatedLocale() else getDefaultLocale()
        val article = remoteRepository.getKbArticlePreview(articleId, lang)

        return MessageModel.Article(
            articleId,
            article.title,
            article.preview
        )
    }

    suspend fun searchKb(query: String): List<KbSearchItem> {
        val locale = getTranslatedLocale()
        val mapper = KbSearchMapper(locale)
        val data = remoteRepository.searchKbArticles(query = query, locale = locale)

        return mapper.map(data)
    }

    suspend fun getKbCategories(): List<KbCategory> {
        val locale = getTranslatedLocale()
        val categories = remoteRepository.getKbCategories(locale)

        return KbCategoriesListMapper(locale).map(categories)
    }

    suspend fun getKbCategory(categoryId: Int): KbCategory {
        val kbCategory = remoteRepository.getKbCategory(categoryId, getTranslatedLocale())

        return KbCategoryMapper(getTranslatedLocale()).map(kbCategory)
    }

    suspend fun getKnowledgeBaseConfig(): KbConfigData {
        val config = remoteRepository.getKnowledgeBaseConfig()
        // Throws NoSuchElementException when no language in the config is marked primary.
        val primaryLocale = config.languages.first { it.primary }.langTag
        val storedLocale = getTranslatedLocale()

        // A blank or unsupported stored locale is reset to the primary one. For example, stored
        // "de" with languages en (primary) and fr becomes en, while a stored "fr" is kept.
        if (storedLocale.isBlank()) {
            settingsRepository.locale = primaryLocale
        } else if (!config.languages.map { it.langTag }.contains<String>(storedLocale)) {
            settingsRepository.locale = primaryLocale
        }

        // Always overwritten, so getDefaultLocale follows the latest config.
        settingsRepository.primaryLocale = primaryLocale

        return NKbConfigToKbConfigMapper().map(config)
    }

    suspend fun signInKb(password: String) {
        val domain = remoteRepository.signInKb(password)

        // The domain returned by the server replaces the stored current domain.
        secureRepository.currentDomain = domain
    }

    /* socket actions */
    fun connectSocket() {
        // A missing token gives a null secret, and a missing customer id gives -1.
        val token = secureRepository.token
        val userId = getCustomerId() ?: -1

        // The secret and user id are set before initialize so that the connection starts with
        // them.
        socketRepository.setSecret(token?.getValue())
        socketRepository.setUserId(userId)
        socketRepository.initialize()
    }

    fun sendDeviceInfo() {
        val domain = domainRepository.get()
        val initModel = secureRepository.registrationData
        // -1 is passed when no registration data is stored.
        val applicationId = initModel?.id ?: -1

        socketRepository.configureAndSubscribe(domain, applicationId)
    }

    fun disconnectSocket() {
        socketRepository.disconnect()
    }

    fun sendSocketEvent(event: String, chatId: Int) {
        socketRepository.notifyChatRemoved(event, chatId)
    }

    fun applySettings(settings: SApplicationSettings) {
        // Every settings update clears the threshold window start, so the next
        // getChatCreationThreshold call opens a new window from its lastChatCreation.
        settingsRepository.setChatsCreationThresholdTimeStart(null)

        // Only fields present in the update are applied; brandingDisabled is inverted before it is
        // stored.
        settings.displayName?.let { memoryRepository.setDisplayName(it) }
        settings.allowFileAttachment?.let { settingsRepository.isAttachmentsEnabled = it }
        settings.brandingDisabled?.let { settingsRepository.isBranding = !it }
        settings.waitingMessage?.let { memoryRepository.setWaitingMessageEnabled(it) }
        settings.endChatDisabled?.let { memoryRepository.setWaitingMessageEnabled(!it) }
    }

    /* repository actions */
    suspend fun checkCustomerHaveChats() {
        // Unregistered customers are skipped, so the stored have-chats flag keeps its previous
        // value.
        if (!isUserRegistered()) {
            return
        }

        // A page of one chat is enough to tell whether any chat exists.
        val chatItems = getChatsPage(0, 1)
        setHaveChats(chatItems.isNotEmpty())
    }

    suspend fun syncCustomerChats() {
        val id = customerRepository.getDeviceId()

        // A negative device id means there is no device yet, so no request is made.
        if (id < 0) {
            return
        }

        // Searches with empty options and discards the result.
        remoteRepository.searchChats(hashMapOf())
    }

    suspend fun rateChat(chatId: Int, rating: Int) {
        remoteRepository.rateChat(chatId, rating)
    }

    suspend fun updateUser(data: NDeviceOut, force: Boolean): HCUser? {
        // The customer secret acts as the user model id. The first call stores it and drops the
        // last token, and a different secret on a later call throws until logout clears the id.
        val customerSecret = data.customerSecret
        val userModelId = customerRepository.getUserModelId()

        if (userModelId.isNullOrBlank()) {
            secureRepository.clearLastToken()
            customerRepository.setUserModelId(customerSecret)
        } else if (userModelId != customerSecret) {
            throw IllegalStateException("Forbidden to update the user_id field. Call logout first")
        }

        val userResponse = try {
            // A registered customer is updated by device id unless force is set; otherwise the
            // device is registered again.
            if (isUserRegistered() && !force) {
                remoteRepository.updateUser(
                    id = customerRepository.getDeviceId(),
                    user = data
                )
            } else {
                remoteRepository.registerDevice(data)
            }
        } catch (e: Exception) {
            // Any failure clears the stored user model id, including one that existed before this
            // call.
            customerRepository.clearUserModelId()

            // An exception without a message is replaced by one that includes the outgoing data.
            if (e.message == null) {
                throw IllegalStateException("Can't update user: $data")
            }

            throw e
        }

        return applyDeviceResponse(userResponse)
    }

    private fun applyDeviceResponse(
        response: NDeviceResponse
    ): HCUser? {
        // The first included entry of type "customers" supplies the user, and its numeric id is
        // copied into serverId.
        val customerData = response.included.find { it.type == "customers" }
        val user = customerData?.attributes?.also {
            it.serverId = customerData.intId
        }

        // A missing user is only logged; the null user and null model id are still stored below.
        if (user == null) {
            SyneVikLogger.logError(HELP_CRUNCH_LOG_TAG, "Can't update user. The userData is null")
        }

        customerRepository.setUser(user)
        customerRepository.setUserModelId(user?.userId)
        // The device id is always taken from the response.
        customerRepository.setDeviceId(response.data.id)

        // The user id is written only when none is stored, so a later response never replaces an
        // existing id.
        if (customerRepository.getUserId() == null) {
            customerRepository.setUserId(customerData?.intId)
        }

        // Keeps the database's customer id in step with the stored user id.
        customerRepository.getUserId()?.also {
            storageRepository.customerId = it
        }

        // With no user, the customer is treated as not blocked.
        memoryRepository.setBlocked(user?.blocked == true)

        return user
    }

    suspend fun deleteChat(
        chatId: Int
    ) {
        // Only the local draft is removed; no request is sent to the server.
        storageRepository.deleteDraftMessage(chatId)
    }

    suspend fun closeChat(chatId: Int) {
        remoteRepository.endChat(chatId)
    }

    fun getUser(): HCUser? {
        return customerRepository.getUser()
    }

    suspend fun fetchAppInfo() = remoteRepository.pingOnline()

    fun getDraftsLiveData() = storageRepository.draftsLiveData

    /**
     * Returns null when the threshold is disabled, when lastChatCreation is negative, when the
     * time list is empty, or when the configured time or count is not positive.
     */
    fun getChatCreationThreshold(
        lastChatCreation: Long,
        customerChatsCreationTime: List<Long>
    ): ChatCreationThreshold? {
        if (!settingsRepository.isChatsCreationThresholdEnabled)
            return null

        if (lastChatCreation < 0)
            return null

        if (customerChatsCreationTime.isEmpty())
            return null

        val maxCount = settingsRepository.chatsCreationThresholdCount
        val thresholdTimeMillis = settingsRepository.chatsCreationThresholdTime

        if (thresholdTimeMillis <= 0)
            return null

        if (maxCount <= 0)
            return null

        logger.debug(
            tag = "ChatsThresholdWarden",
            msg = "maxChatsCount = $maxCount, chatsCreationThresholdTime = ${thresholdTimeMillis / 1000}s"
        )

        // The window start persists across calls and is seeded from lastChatCreation when unset,
        // so one window spans many chat creations.
        var thresholdFirstChatTime = settingsRepository.getChatsCreationThresholdTimeStart()

        if (thresholdFirstChatTime <= 0) {
            thresholdFirstChatTime = lastChatCreation
            settingsRepository.setChatsCreationThresholdTimeStart(thresholdFirstChatTime)
        }

        // Only chats created at or after the window start count.
        val customerChatsCreationTimeInThreshold = customerChatsCreationTime
            .filter { it >= thresholdFirstChatTime }

        val chatsCreatedCount = customerChatsCreationTimeInThreshold.size
        val creationDiffMillis = System.currentTimeMillis() - thresholdFirstChatTime

        val creationDiffMillisStr = "${creationDiffMillis / 1000}s"
        val chatsCreationTimeStr = customerChatsCreationTime
            .joinToString { it.toString() }

        logger.debug(
            tag = "ChatsThresholdWarden",
            msg = "diff: $creationDiffMillisStr, chats count: $chatsCreatedCount, time: [$chatsCreationTimeStr]"
        )

        // For example, with a max of 3, a window of 60000 ms, a start of 1000, now at 31000 and
        // times [1000, 5000, 20000], the count is 3 and the elapsed time 30000 is under the
        // window, so this returns 30000 ms remaining and 0 extra chats.
        return if (creationDiffMillis < thresholdTimeMillis && chatsCreatedCount >= maxCount) {
            val remainingMillis = thresholdTimeMillis - creationDiffMillis

            logger.debug(
                tag = "ChatsThresholdWarden",
                msg = "timer stared for ${remainingMillis / 1000}s"
            )

            ChatCreationThreshold(
                remainingMillis,
                chatsCreatedCount - maxCount
            )
        } else {
            // The window start is cleared only when the elapsed time exceeds the window; an
            // elapsed time exactly equal to it neither blocks nor clears.
            if (creationDiffMillis > thresholdTimeMillis) {
                logger.debug(
                    tag = "ChatsThresholdWarden",
                    msg = "threshold cleared 'cause creationDiffMillis = ${creationDiffMillis / 1000}s and chatsCreationThresholdTime = ${thresholdTimeMillis / 1000}s"
                )
                settingsRepository.setChatsCreationThresholdTimeStart(null)
            }

            null
        }
    }

    suspend fun getChatsPage(
        page: Int,
        pageSize: Int = 100,
        assignee: Int = -1,
        searchQuery: String? = null,
        orderBy: String = "unread"
    ): List<ChatInfo> {
        // Paging is offset-based; for example, page 2 with a size of 100 gives offset 200.
        val options = hashMapOf<String, Any>(
            "limit" to pageSize,
            "offset" to page * pageSize,
            "orderBy" to orderBy
        )

        // Blank queries and non-positive assignees, including the default -1, are left out of the
        // request.
        if (!searchQuery.isNullOrBlank()) {
            options["searchQuery"] = searchQuery
        }

        if (assignee > 0) {
            options["assignee"] = assignee
        }

        // The request and the mapping are both inside runWithRetry, with Int.MAX_VALUE as its
        // limit, and a fresh list mapper wraps the shared chat info mapper on each attempt.
        return runWithRetry(Int.MAX_VALUE) {
            val chats = remoteRepository.searchChats(options)
            val itemsMapper = NChatDataListToChatItemsListMapper(
                chatInfoMapper = chatInfoMapper
            )

            itemsMapper.map(chats)
        }
    }

    suspend fun loadChat(chatId: Int, broadcastChat: Boolean): ChatInfo {
        // Broadcast chats use a separate endpoint, but both responses are mapped the same way.
        val chat = if (!broadcastChat) {
            remoteRepository.getChat(chatId)
        } else {
            remoteRepository.getBroadcastChat(chatId)
        }

        return chatInfoMapper.map(chat.data)
    }

    suspend fun loadMessagesPage(
        chatId: Int,
        pageSize: Int,
        page: Int,
        lastMessageId: Long?,
        isBroadcastChat: Boolean
    ) = run {
        val options = hashMapOf<String, Any>().also { hashMap ->
            if (lastMessageId == null) {
                hashMap["limit"] = pageSize
                hashMap["offset"] = page * pageSize
            } else {
                hashMap["before"] = lastMessageId
            }
        }

        // The request runs once per call, outside the retry block below.
        val response = if (!isBroadcastChat) {
            remoteRepository.getChatMessages(
                id = chatId,
                params = options
            )
        } else {
            remoteRepository.getBroadcastChatMessages(
                id = chatId,
                params = options
            )
        }

        // Only the processing of the already fetched response runs inside runWithRetry, again with
        // Int.MAX_VALUE as its limit.
        runWithRetry(Int.MAX_VALUE) {
            loadMessagesPage(response)
        }
    }

    /**
     * Targeted broadcasts use the auto-message endpoints, and manual broadcasts use the
     * manual-message ones.
     */
    suspend fun setTargetedBroadcastOpened(broadcastId: Int) {
        remoteRepository.setAutoMessageOpened(broadcastId)
    }

    suspend fun setTargetedBroadcastClicked(broadcastId: Int) {
        remoteRepository.setAutoMessageClicked(broadcastId)
    }

    suspend fun setManualBroadcastClicked(broadcastId: Int) {
        remoteRepository.setManualMessageClicked(broadcastId)
    }

    suspend fun setManualBroadcastOpened(broadcastId: Int) {
        remoteRepository.setManualMessageOpened(broadcastId)
    }

    suspend fun setManualBroadcastReplied(broadcastId: Int) {
        remoteRepository.setManualMessageReplied(broadcastId)
    }

    /**
     * Calls the same endpoint as setTargetedBroadcastClicked.
     */
    suspend fun setAutoMessageClicked(broadcastId: Int) {
        remoteRepository.setAutoMessageClicked(broadcastId)
    }

    suspend fun setTargetedBroadcastReplied(broadcastId: Int) {
        remoteRepository.setAutoMessageReplied(broadcastId)
    }

    suspend fun parseUrl(url: String): ParsedUrl {
        val parseUrlResultMapper = NParseUrlResultMapper()
        // The server parses the URL, and the mapper combines the original URL with that result.
        val result = remoteRepository.parseUrl(url)

        return parseUrlResultMapper.parseUrl(url, result)
    }

    suspend fun saveDraftMessage(chatId: Int, text: String) {
        storageRepository.saveDraftMessage(chatId, text)
    }

    companion object {
        /**
         * The tag under which applyDeviceResponse logs a missing user.
         */
        private const val HELP_CRUNCH_LOG_TAG = "HCLog"
    }
}
