/*
 * Shows or hides a red badge on the toolbar's R.id.swiperefreshuser item, depending on whether
 * there are promotions or unread notifications. The badge object is stored on the activity, so a
 * later call can detach the badge an earlier call attached. A null toolbar leaves everything
 * unchanged.
 */
package tv.sweet.player.mvvm.ui.activities.main

import androidx.appcompat.widget.Toolbar
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.operations.PushOperations
import tv.sweet.promo_service.PromoServiceOuterClass

internal class PromotionsToolbarAction(private val promotions: List<PromoServiceOuterClass.Promotion>,
                              private val activity: MainActivity) : (Toolbar?) -> Unit {
    override fun invoke(toolbar: Toolbar?) {
        try {
            if (toolbar != null) {
                with(activity) {
                    // A null unread count is treated as zero. For example, an empty promotion list
                    // with 3 unread notifications still takes the attach branch.
                    if (promotions.size == 0 && (PushOperations.unreadNotificationsCount.value ?: 0) <= 0) {
                        badge?.let { badgeDrawable ->
                            BadgeUtils.detachBadgeDrawable(
                                badgeDrawable, toolbar,
                                R.id.swiperefreshuser)
                        }
                    } else {
                        badge = BadgeDrawable.create(activity)
                        badge?.backgroundColor =
                            Utils.getColor(activity, R.color.red_badge)
                        badge?.let { badgeDrawable ->
                            BadgeUtils.attachBadgeDrawable(
                                badgeDrawable, toolbar,
                                R.id.swiperefreshuser)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from creating, attaching or detaching the badge is printed and not
            // rethrown.
            e.printStackTrace()
        }
    }
}
