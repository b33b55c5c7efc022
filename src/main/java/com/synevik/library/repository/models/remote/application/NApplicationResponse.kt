/*
 * Models the top-level application response and turns its nested, all-nullable settings into plain
 * values. Each getter walks applicationData and then attributes with safe calls. When any link is
 * null it falls back to a fixed default, so callers never see null. Some defaults are sentinels,
 * such as -1 for "no threshold". Others invert a negatively named flag.
 */
package com.synevik.library.repository.models.remote.application

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.synevik.library.repository.models.remote.application.prechat.GdprModel
import com.synevik.library.repository.models.remote.application.prechat.NPreChatSettings

class NApplicationResponse {

    @SerializedName("included")
    @Expose
    private var included: List<Any?>? = null

    @SerializedName("agents")
    @Expose
    val agents: Agents? = null

    @SerializedName("is_chat_visible")
    @Expose
    val isChatVisible: Boolean? = null

    @SerializedName("is_mobile")
    @Expose
    private var isMobile: Boolean? = null

    @SerializedName("operating_hours")
    @Expose
    private var operatingHours: Any? = null

    @SerializedName("data")
    @Expose
    val applicationData: ApplicationData? = null

    @SerializedName("is_team_online")
    @Expose
    val isTeamOnline: Boolean? = null

    /**
     * Chooses the "online" or "offline" entry by isOnline, and returns an empty NPreChatSettings
     * when the map or the chosen key is missing.
     */
    fun getPreChatSettings(isOnline: Boolean): NPreChatSettings {
        return applicationData?.attributes?.preChatData?.let { preChatData ->
            val value = if (isOnline) preChatData["online"] else preChatData["offline"]
            value ?: NPreChatSettings()
        } ?: NPreChatSettings()
    }

    fun getTabsOption(): Int {
        return applicationData?.attributes?.tabsOption ?: 1
    }

    val thresholdCount: Int
        get() {
            // -1 marks a count that is absent at any level.
            return applicationData?.attributes?.chatsCreationThreshold?.count ?: -1
        }

    val thresholdTimeMillis: Long
        get() {
            // time is multiplied by 1000 to get milliseconds, so 60 becomes 60000. A missing time
            // gives -1, not -1000.
            return applicationData?.attributes?.chatsCreationThreshold?.time?.times(1000L) ?: -1
        }

    val showDefault: Int
        get() {
            return applicationData?.attributes?.showDefault ?: 1
        }

    val gdprModel: GdprModel
        get() {
            // If attributes are missing, both GDPR flags default to true and url is null.
            with(applicationData?.attributes) {
                return GdprModel(
                    isEnabled = this?.gdprAcceptance ?: true,
                    isEnabledOffline = this?.gdprAcceptanceOffline ?: true,
                    url = this?.gdprPolicyLink
                )
            }
        }

    val allowFileAttachment: Boolean
        get() {
            return applicationData?.attributes?.allowFileAttachment ?: true
        }

    val isBrandingEnabled: Boolean
        get() {
            // Inverts the "white_label" flag, so branding is shown when the flag is missing or
            // false.
            return !(applicationData?.attributes?.brandingDisabled ?: false)
        }

    val thresholdEnabled: Boolean
        get() {
            return applicationData?.attributes?.chatsCreationThreshold?.enabled ?: false
        }

    val isEndChatEnabled: Boolean
        get() {
            // A missing flag counts as disabled, so end-chat is enabled only when the key is
            // present and false.
            return !(applicationData?.attributes?.isEndChatDisabled ?: true)
        }

    val isAlwaysEnabled: Boolean
        get() {
            // Returns true regardless of the response contents.
            return true
        }

    val isWaitingMessageEnabled: Boolean
        get() {
            return applicationData?.attributes?.isWaitingMessageEnabled ?: true
        }

}
