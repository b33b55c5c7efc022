/*
 * Reads the account's billing id from key-value settings.
 */
package core.provider.billing

import com.russhwolf.settings.Settings
import core.domain.entity.billing.Billing

/**
 * Reads the account's billing id from the app settings (key "billing_id"), where the app keeps
 * the billingId of its account; 1 (Legacy) until one is stored.
 */
class BillingIdProviderImpl : BillingIdProvider {
    /**
     * Created on first read, so constructing the provider touches no storage.
     */
    private val settings: Settings by lazy { Settings() }

    /**
     * Nothing is cached here, so each call reads the setting again.
     */
    override fun getBillingId(): Int = settings.getInt(KEY_BILLING_ID, Billing.ID_LEGACY)

    companion object {
        // This key must match the one the app writes the billing id under.
        const val KEY_BILLING_ID = "billing_id"
    }
}
