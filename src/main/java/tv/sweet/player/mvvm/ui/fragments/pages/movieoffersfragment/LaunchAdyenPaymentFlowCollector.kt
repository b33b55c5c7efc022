package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment

// Only the first flag drives the pending state; the second one is ignored.
internal class LaunchAdyenPaymentFlowCollector(private val fragment: MovieOffersFragment): suspend (Boolean, Boolean) -> Unit {
    /**
     * Only isPending is forwarded; otherState never changes the progress state.
     */
    override suspend fun invoke(isPending: Boolean, otherState: Boolean) {
        fragment.paymentProgressViewModel.updateProgressPendingForMovie(isPending)
    }
}
