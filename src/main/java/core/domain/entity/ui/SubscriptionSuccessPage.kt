package core.domain.entity.ui

import kotlinx.serialization.Serializable

import tv.sweet.device.DeviceInfo

/**
 * Serializable data holder for the post-subscription success screen; background images are private
 * and only reachable through backgroundImage(aspectRatio).
 */
@Serializable
public data class SubscriptionSuccessPage(
    val isEnabled: Boolean,
    val title: String,
    val subtitle: String? = null,
    val style: SuccessPageStyle,
    val promoImageUrl: String? = null,
    val actionButton: Button,
    private val backgroundImage: Map<String, String>,
) {

    // Falls back to the 9:16 image when the aspect ratio has no name.
    public fun backgroundImage(aspectRatio: DeviceInfo.AspectRatio): String? {
        // Keys must be lowercase; an absent key returns null rather than falling back.
        return backgroundImage[aspectRatio.name?.lowercase() ?: "ar_9_16"]
    }
}
