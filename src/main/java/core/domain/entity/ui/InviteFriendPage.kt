/*
 * Serializable invite page settings: an enabled flag plus background image strings keyed by
 * lowercase aspect-ratio name.
 */
package core.domain.entity.ui

import kotlinx.serialization.Serializable

import tv.sweet.device.DeviceInfo

@Serializable
data class InviteFriendPage(
    val isEnabled: Boolean,

    private val backgroundImage: Map<String, String>
) {

    fun backgroundImage(aspectRatio: DeviceInfo.AspectRatio) : String? {
        // A null ratio name falls back to the "ar_9_16" key; an absent key returns null.
        return backgroundImage[aspectRatio.name?.lowercase() ?: "ar_9_16"]
    }

}
