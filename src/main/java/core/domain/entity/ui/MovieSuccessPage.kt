/*
 * Serializable page settings whose background image is chosen from a map keyed by aspect ratio.
 */
package core.domain.entity.ui

import kotlinx.serialization.Serializable
import tv.sweet.device.DeviceInfo

@Serializable
data class MovieSuccessPage(
    val isEnabled: Boolean,
    val title: String,
    val subtitle: String? = null,
    val style: SuccessPageStyle,
    val promoImageUrl: String? = null,
    val actionButton: Button,
    private val backgroundImage: Map<String, String>
) {
    fun backgroundImage(aspectRatio: DeviceInfo.AspectRatio): String? {
        // Key is the lowercased ratio name, or "ar_9_16" when the name is null; an absent key
        // returns null.
        return backgroundImage[aspectRatio.name?.lowercase() ?: "ar_9_16"]
    }
}
