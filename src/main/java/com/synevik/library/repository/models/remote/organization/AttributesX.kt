/*
 * Holds one attributes object decoded by Gson. Each snake_case JSON key is bound to a camelCase
 * property through @SerializedName, so renaming a property is harmless, but editing an annotation
 * string changes which key is read. The object carries prices and counts as Int, a nested
 * VisibilitySettings and Counters, and a long run of Boolean feature switches. Values are only
 * stored; nothing here checks, combines or defaults them.
 */
package com.synevik.library.repository.models.remote.organization

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class without calling its constructor, so a key absent from the JSON leaves a
 * non-null String or object property null and an Int or Boolean at 0 or false, despite the Kotlin
 * types. The Any? properties take whatever JSON value arrives: a number such as 5 comes back as
 * the Double 5.0, an object as a map, and null stays null, so readers must check and cast by hand.
 */
data class AttributesX(
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("monthly_cost")
    val monthlyCost: Int,
    @SerializedName("annual_cost")
    val annualCost: Int,
    @SerializedName("agents")
    val agents: Int,
    @SerializedName("apps")
    val apps: Int,
    @SerializedName("emails")
    val emails: Int,
    @SerializedName("is_default")
    val isDefault: Boolean,
    @SerializedName("visibility_settings")
    val visibilitySettings: VisibilitySettings,
    @SerializedName("counters")
    val counters: Counters,
    @SerializedName("hidden")
    val hidden: Boolean,
    @SerializedName("custom_css_enabled")
    val customCssEnabled: Boolean,
    @SerializedName("max_contacts_displayed")
    val maxContactsDisplayed: Any?,
    @SerializedName("max_contacts_stored")
    val maxContactsStored: Any?,
    @SerializedName("displayed_chat_history_duration")
    val displayedChatHistoryDuration: Any?,
    @SerializedName("stored_chat_history_duration")
    val storedChatHistoryDuration: Any?,
    @SerializedName("show_upgrade_notification_after_days")
    val showUpgradeNotificationAfterDays: Any?,
    @SerializedName("file_upload_enabled")
    val fileUploadEnabled: Boolean,
    @SerializedName("company_logo_enabled")
    val companyLogoEnabled: Boolean,
    @SerializedName("chat_icon_change_enabled")
    val chatIconChangeEnabled: Boolean,
    @SerializedName("chat_offset_changing_enabled")
    val chatOffsetChangingEnabled: Boolean,
    @SerializedName("operating_hours_enabled")
    val operatingHoursEnabled: Boolean,
    @SerializedName("offline_prechat_form_enabled")
    val offlinePrechatFormEnabled: Boolean,
    @SerializedName("chat_displaying_settings_enabled")
    val chatDisplayingSettingsEnabled: Boolean,
    @SerializedName("reply_notification_settings_enabled")
    val replyNotificationSettingsEnabled: Boolean,
    @SerializedName("public_api_enabled")
    val publicApiEnabled: Boolean,
    @SerializedName("security_secret_enabled")
    val securitySecretEnabled: Boolean,
    @SerializedName("manual_contacts_addition_enabled")
    val manualContactsAdditionEnabled: Boolean,
    @SerializedName("wide_reports_enabled")
    val wideReportsEnabled: Boolean,
    @SerializedName("manual_messages_enabled")
    val manualMessagesEnabled: Boolean,
    @SerializedName("can_hide_branding_in_popups")
    val canHideBrandingInPopups: Boolean,
    @SerializedName("active_popups_limit")
    val activePopupsLimit: Any?,
    @SerializedName("popups_custom_css")
    val popupsCustomCss: Boolean
)
