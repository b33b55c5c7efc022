/*
 * Auth UI component settings; version is required, and background_image may be absent.
 */
package core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "auth" UI component: which sign-in flow the app shows, and its background images keyed by
 * aspect ratio.
 */
@Serializable
data class AuthComponentDTO(
    val version: AuthVersion,
    @SerialName("background_image") val backgroundImage: Map<String, String>? = null
) : UiComponentDTO() {
    /**
     * The constants are lowercase so that their names match the JSON texts "v1" and "v2" exactly;
     * any other text is not a valid version.
     */
    @Serializable
    enum class AuthVersion {
        v1,
        v2
    }
}
