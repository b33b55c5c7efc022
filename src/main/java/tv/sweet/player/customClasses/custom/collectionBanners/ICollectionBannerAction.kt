package tv.sweet.player.customClasses.custom.collectionBanners

/**
 * Единый набор реакций на действия баннера / кнопки с action.
 */
interface ICollectionBannerAction {
    fun proposePaySubscription()
    fun proposePayService()
    fun proposeSubscription()
    fun proposeService()
    fun showChannel()
    /** @param bannerId id баннера, получить данные коллекции и их показать */
    fun showCollection(bannerId: Int? = null)
    fun showMovie()
    fun proposeTariff()
    fun proposePayment()
    fun inviteFriend()
    fun showInfo()
    fun fillUserData()
    fun bindNewDevice()
    fun enterPromocode()
    fun enterMoviePromocode()
    fun rateApplication()
    fun openWebSite()
    /** Вызвать бота (открыть чат с ботом). */
    fun openChatbot()
    fun showPromotion()
}
