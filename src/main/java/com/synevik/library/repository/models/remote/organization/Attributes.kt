/*
 * Represents one organization's settings from a remote JSON payload as a Gson-filled value object
 * whose identity is its whole content. equals and hashCode walk the same twenty-nine properties in
 * the same order, and toString prints them. Two parsed copies of the same payload therefore
 * compare equal and can serve as map keys or set members. Nested custom fields, tariff data,
 * social settings and operating hours take part through their own equals and hashCode. The untyped
 * billing fields take part through whatever object Gson produced for them.
 */
package com.synevik.library.repository.models.remote.organization

import com.google.gson.annotations.SerializedName

/**
 * Gson model for an organization's attributes. All fields are private and not read by any member
 * except equals, hashCode and toString. A missing key leaves an empty string, 0, false, an empty
 * list, or null for the nested tariff, social and operating-hours objects.
 */
class Attributes(
        @SerializedName("currency")
        private val currency: String = "",
        @SerializedName("domain")
        private val domain: String = "",
        @SerializedName("id")
        private val id: Int = 0,
        @SerializedName("custom_fields")
        private val customFields: List<NCustomField> = listOf(),
        @SerializedName("customer_authentication_secret")
        private val customerAuthenticationSecret: String = "",
        @SerializedName("has_billing_account")
        private val hasBillingAccount: Boolean = false,
        @SerializedName("trial_end_at")
        private val trialEndAt: String = "",
        @SerializedName("billing")
        private val billing: Any? = null,
        @SerializedName("billing_information")
        private val billingInformation: Any? = null,
        @SerializedName("invoice_notification")
        private val invoiceNotification: Boolean = false,
        @SerializedName("team_online")
        private val teamOnline: Boolean = false,
        @SerializedName("chat_enabled")
        private val chatEnabled: Boolean = false,
        @SerializedName("locale")
        private val locale: String = "",
        @SerializedName("registered_at")
        private val registeredAt: String = "",
        @SerializedName("next_payment_at")
        private val nextPaymentAt: String = "",
        @SerializedName("subscription_status")
        private val subscriptionStatus: String = "",
        @SerializedName("can_use_service")
        private val canUseService: Boolean = false,
        @SerializedName("canceled_at")
        private val canceledAt: Any? = null,
        @SerializedName("canceled")
        private val canceled: Boolean = false,
        @SerializedName("tariff_name")
        private val tariffName: String = "",
        @SerializedName("tariff_type")
        private val tariffType: Int = 0,
        @SerializedName("tariff_data")
        private val tariffData: TariffData? = null,
        @SerializedName("social_settings")
        private val socialSettings: NSocialSettings? = null,
        @SerializedName("operating_hours")
        private val operatingHours: NOperatingHours? = null,
        @SerializedName("wizard_status")
        private val wizardStatus: Int = 0,
        @SerializedName("logo")
        private val logo: String = "",
        @SerializedName("manual_message_recipients_limit")
        private val manualMessageRecipientsLimit: Int = 0,
        @SerializedName("display_generated_names")
        private val displayGeneratedNames: Boolean = false,
        @SerializedName("hide_billing_alert")
        private val hideBillingAlert: Boolean = false
) {

    // Returns false at the first differing property, checked in declaration order. customFields is
    // compared as a List, so element order matters and each NCustomField's equals decides element
    // equality. billing, billingInformation and canceledAt are typed Any?, so their comparison
    // depends on the runtime type Gson gave them; two nulls are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Attributes) return false

        if (currency != other.currency) return false
        if (domain != other.domain) return false
        if (id != other.id) return false
        if (customFields != other.customFields) return false
        if (customerAuthenticationSecret != other.customerAuthenticationSecret) return false
        if (hasBillingAccount != other.hasBillingAccount) return false
        if (trialEndAt != other.trialEndAt) return false
        if (billing != other.billing) return false
        if (billingInformation != other.billingInformation) return false
        if (invoiceNotification != other.invoiceNotification) return false
        if (teamOnline != other.teamOnline) return false
        if (chatEnabled != other.chatEnabled) return false
        if (locale != other.locale) return false
        if (registeredAt != other.registeredAt) return false
        if (nextPaymentAt != other.nextPaymentAt) return false
        if (subscriptionStatus != other.subscriptionStatus) return false
        if (canUseService != other.canUseService) return false
        if (canceledAt != other.canceledAt) return false
        if (canceled != other.canceled) return false
        if (tariffName != other.tariffName) return false
        if (tariffType != other.tariffType) return false
        if (tariffData != other.tariffData) return false
        if (socialSettings != other.socialSettings) return false
        if (operatingHours != other.operatingHours) return false
        if (wizardStatus != other.wizardStatus) return false
        if (logo != other.logo) return false
        if (manualMessageRecipientsLimit != other.manualMessageRecipientsLimit)
            return false
        if (displayGeneratedNames != other.displayGeneratedNames) return false
        if (hideBillingAlert != other.hideBillingAlert) return false

        return true
    }

    // Combines the same properties as equals using the multiply-by-31 pattern in Int arithmetic,
    // so overflow wraps silently rather than failing. Booleans contribute 1 or 0, and Int
    // properties are added as they are.
    override fun hashCode(): Int {
        var result = currency.hashCode()
        result = 31 * result + domain.hashCode()
        result = 31 * result + id
        // An empty customFields list still contributes 1, because a List's hash starts at 1. An
        // instance built entirely from defaults therefore does not hash to 0.
        result = 31 * result + customFields.hashCode()
        result = 31 * result + customerAuthenticationSecret.hashCode()
        result = 31 * result + (if (hasBillingAccount) 1 else 0)
        result = 31 * result + trialEndAt.hashCode()
        // The Any? fields use the safe-call form, so a null contributes 0 instead of throwing.
        result = 31 * result + (billing?.hashCode() ?: 0)
        result = 31 * result + (billingInformation?.hashCode() ?: 0)
        result = 31 * result + (if (invoiceNotification) 1 else 0)
        result = 31 * result + (if (teamOnline) 1 else 0)
        result = 31 * result + (if (chatEnabled) 1 else 0)
        result = 31 * result + locale.hashCode()
        result = 31 * result + registeredAt.hashCode()
        result = 31 * result + nextPaymentAt.hashCode()
        result = 31 * result + subscriptionStatus.hashCode()
        result = 31 * result + (if (canUseService) 1 else 0)
        result = 31 * result + (canceledAt?.hashCode() ?: 0)
        result = 31 * result + (if (canceled) 1 else 0)
        result = 31 * result + tariffName.hashCode()
        result = 31 * result + tariffType
        // tariffData, socialSettings and operatingHours are nullable, but Kotlin's Any?.hashCode()
        // extension returns 0 for null. These calls therefore do not throw when the JSON lacks
        // those objects.
        result = 31 * result + tariffData.hashCode()
        result = 31 * result + socialSettings.hashCode()
        result = 31 * result + operatingHours.hashCode()
        result = 31 * result + wizardStatus
        result = 31 * result + logo.hashCode()
        result = 31 * result + manualMessageRecipientsLimit
        result = 31 * result + (if (displayGeneratedNames) 1 else 0)
        // Worked example: the last property is added with no multiplication after it, so flipping
        // hideBillingAlert from false to true raises the result by exactly 1. Flipping
        // displayGeneratedNames raises it by 31, both subject to Int wraparound.
        result = 31 * result + (if (hideBillingAlert) 1 else 0)
        return result
    }

    // Renders every property under its Kotlin name rather than its JSON key, for example
    // customFields rather than custom_fields. Nested objects and lists are printed through their
    // own toString.
    override fun toString(): String {
        return "Attributes(currency=$currency, domain=$domain, id=$id, customFields=$customFields, customerAuthenticationSecret=$customerAuthenticationSecret, hasBillingAccount=$hasBillingAccount, trialEndAt=$trialEndAt, billing=$billing, billingInformation=$billingInformation, invoiceNotification=$invoiceNotification, teamOnline=$teamOnline, chatEnabled=$chatEnabled, locale=$locale, registeredAt=$registeredAt, nextPaymentAt=$nextPaymentAt, subscriptionStatus=$subscriptionStatus, canUseService=$canUseService, canceledAt=$canceledAt, canceled=$canceled, tariffName=$tariffName, tariffType=$tariffType, tariffData=$tariffData, socialSettings=$socialSettings, operatingHours=$operatingHours, wizardStatus=$wizardStatus, logo=$logo, manualMessageRecipientsLimit=$manualMessageRecipientsLimit, displayGeneratedNames=$displayGeneratedNames, hideBillingAlert=$hideBillingAlert)"
    }

}
