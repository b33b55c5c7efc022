/*
 * Gson builds a nested Tariff plus several usage counts, each taken from the snake_case key named
 * in its SerializedName.
 */
package com.synevik.library.repository.models.remote.organization

import com.google.gson.annotations.SerializedName

/**
 * Gson creates this class without calling its constructor, so a key missing from the JSON leaves
 * its Int at 0 instead of failing.
 */
data class TariffData(
    @SerializedName("tariff") private var tariff: Tariff,
    @SerializedName("agents_count") private var agentsCount: Int,
    @SerializedName("apps_count") private var appsCount: Int,
    @SerializedName("emails_count") private var emailsCount: Int,
    @SerializedName("chat_automessages_count") private var chatAutomessagesCount: Int,
    @SerializedName("email_automessages_count") private var emailAutomessagesCount: Int,
    @SerializedName("contacts_count") private var contactsCount: Boolean,
    @SerializedName("active_popups_count") private var activePopupsCount: Int
)
