/*
 * One tip row: a drawable id, optional title, subtitle and link text, and the link's tap action.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage.renewSubscription

data class SubscriptionTip(
        val icon: Int? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val clickableText: String? = null,
        val onClick: () -> Unit
)
