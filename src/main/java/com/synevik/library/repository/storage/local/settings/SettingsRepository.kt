/*
 * Contract for persisted client settings: locales, feature flags, per-application responses,
 * serialized options and chat-creation threshold values. Extending DefaultThemeProvider makes
 * every implementation also supply the fallback theme.
 */
package com.synevik.library.repository.storage.local.settings

import com.synevik.library.core.options.HCOptions
import com.synevik.library.repository.models.remote.application.NApplicationResponse
import com.synevik.library.utils.theme_controller.ThemeController

/**
 * Save and retrieve settings
 */
interface SettingsRepository : ThemeController.DefaultThemeProvider {
	var primaryLocale: String
	var locale: String
	var isAttachmentsEnabled: Boolean
	var isChatRating: Boolean
	var isBranding: Boolean
	var isPushEnabled: Boolean

	fun getApplication(appId: Int): NApplicationResponse?
	fun setApplication(appId: Int, attributes: NApplicationResponse?)

	var options: HCOptions?

	fun setChatsCreationThresholdTimeStart(millis: Long?)
	fun getChatsCreationThresholdTimeStart(): Long
	var isChatsCreationThresholdEnabled: Boolean
	var chatsCreationThresholdCount: Int
	var chatsCreationThresholdTime: Long

	/**
	 * Clear all saved settings
	 */
	fun clear()
}
