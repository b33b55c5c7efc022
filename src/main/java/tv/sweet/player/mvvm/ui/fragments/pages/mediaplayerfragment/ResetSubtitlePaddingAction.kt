package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

/** Действие после закрытия баннера промо: сброс padding субтитров. */
internal class ResetSubtitlePaddingAction(private val fragment: MediaPlayerFragment) : () -> Unit {
    /**
     * Sets all four paddings to zero. If the binding is already gone, the call does nothing.
     */
    override fun invoke() {
        fragment.binding?.newMediaPlayerView?.subtitleView?.setPadding(0, 0, 0, 0)
    }
}
