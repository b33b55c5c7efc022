package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

/** Действие после закрытия баннера промо: открывает watchAfter-фрагмент со списком followList. */
internal class LaunchWatchAfterAction(
    private val fragment: MediaPlayerFragment,
    private val followList: ArrayList<Int>
) : () -> Unit {
    /**
     * Opens the watchAfter screen with the list captured when this action was created.
     */
    override fun invoke() {
        fragment.launchWatchAfterFragment(followList)
    }
}
