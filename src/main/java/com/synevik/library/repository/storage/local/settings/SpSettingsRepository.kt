/*
 * Backs SettingsRepository with one SharedPreferences file. Each property reads its own key on
 * every access and writes with apply(), so no value is cached in memory. Options and application
 * responses are stored as Gson JSON and parsed again on each read, and defaultTheme reads options,
 * so it parses too.
 */
package com.synevik.library.repository.storage.local.settings

import android.content.SharedPreferences
import com.google.gson.Gson
import com.synevik.library.core.options.HCOptions
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.repository.models.remote.application.NApplicationResponse

internal class SpSettingsRepository(
	private val sp: SharedPreferences,
	private val gson: Gson,
) : SettingsRepository {

	override var primaryLocale: String
		get() {
			// A missing key already yields "en"; the elvis only satisfies the non-null return
			// type.
			return sp.getString("kb_locale_primary", "en") ?: ""
		}
		set(locale) {
			sp.edit().putString("kb_locale_primary", locale).apply()
		}

	override var locale: String
		get() {
			return sp.getString("kb_locale", "en") ?: ""
		}
		set(locale) {
			sp.edit().putString("kb_locale", locale).apply()
		}

	override var isAttachmentsEnabled: Boolean
		get() {
			return sp.getBoolean("attachments", false)
		}
		set(isEnabled) {
			sp.edit().putBoolean("attachments", isEnabled).apply()
		}

	override fun clear() {
		sp.edit().clear().apply()
	}

	override var isChatRating: Boolean
		get() = sp.getBoolean("chat_rating", true)
		set(isEnabled) {
			sp.edit().putBoolean("chat_rating", isEnabled).apply()
		}

	/**
	 * Falls back to a newly built DEFAULT-type theme when no options are stored or they fail to
	 * parse.
	 */
	override val defaultTheme: HCTheme get() {
		return options?.theme ?: HCTheme.Builder(HCTheme.Type.DEFAULT).build()
	}

	/**
	 * Returns -1 when no start time is stored or when null was last set.
	 */
	override fun getChatsCreationThresholdTimeStart(): Long {
		return sp.getLong("chats_creation_threshold_time_start", -1)
	}

	override var options: HCOptions?
		get() {
			val optionsString = sp.getString("options_data", null)
			var options: HCOptions? = null
			// Any parse failure is printed and swallowed, so the getter returns null instead of
			// throwing.
			try {
				val parsed = gson.fromJson(optionsString, HCOptions::class.java)
				if (parsed != null) {
					// Re-assign through the setter before invalidating
					parsed.theme = parsed.theme
					// Gson sets backing fields directly without calling setters, which is why
					// theme is passed through its setter just above.
					parsed.theme.invalidate()
					options = parsed
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
			return options
		}
		set(options) {
			// Null is ignored rather than erasing stored options; only clear() removes them.
			if (options == null) return
			sp.edit().putString("options_data", gson.toJson(options)).apply()
		}

	override var isBranding: Boolean
		get() {
			return sp.getBoolean("branding", false)
		}
		set(isEnabled) {
			sp.edit().putBoolean("branding", isEnabled).apply()
		}

	override fun getApplication(appId: Int): NApplicationResponse? {
		// Each application has its own key, e.g. appId 42 is stored under "application42".
		return sp.getString("application$appId", null)
			?.let { gson.fromJson(it, NApplicationResponse::class.java) }
	}

	override fun setApplication(appId: Int, attributes: NApplicationResponse?) {
		// Null attributes make putString remove the key, so getApplication then returns null.
		sp.edit()
			.putString("application$appId", attributes?.let { gson.toJson(it) })
			.apply()
	}

	override fun setChatsCreationThresholdTimeStart(millis: Long?) {
		// Null is stored as -1, the same value the getter returns for an absent key.
		sp.edit().putLong("chats_creation_threshold_time_start", millis ?: -1).apply()
	}

	override var isChatsCreationThresholdEnabled: Boolean
		get() {
			return sp.getBoolean("chats_creation_threshold_enabled", false)
		}
		set(enabled) {
			sp.edit().putBoolean("chats_creation_threshold_enabled", enabled).apply()
		}

	override var chatsCreationThresholdCount: Int
		get() {
			return sp.getInt("chats_creation_threshold_count", -1)
		}
		set(count) {
			sp.edit().putInt("chats_creation_threshold_count", count).apply()
		}

	override var chatsCreationThresholdTime: Long
		get() {
			return sp.getLong("chats_creation_threshold_time", -1)
		}
		set(millis) {
			sp.edit().putLong("chats_creation_threshold_time", millis).apply()
		}

	override var isPushEnabled: Boolean
		get() = sp.getBoolean("push_enabled", true)
		set(isEnabled) {
			sp.edit().putBoolean("push_enabled", isEnabled).apply()
		}
}
