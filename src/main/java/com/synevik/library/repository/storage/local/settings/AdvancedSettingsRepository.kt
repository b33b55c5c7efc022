/*
 * Interface with a single boolean query; each implementation decides where its value comes from.
 */
package com.synevik.library.repository.storage.local.settings

/**
 * Settings an organization sets beyond the application ones; SpAdvancedSettingsRepository keeps
 * them in SharedPreferences.
 */
interface AdvancedSettingsRepository {
    fun shouldReadChatOnOpen(): Boolean
}
