/*
 * Drives a settings list with one row per value of ApiServiceModule.Services. onBindViewHolder
 * builds per-row state in Ref holders (a changed flag, the selected endpoint and the stored URL),
 * shared by the row's two radio group listeners, the Go checkbox and the confirm button. The
 * companion's onEndpointGroupChecked and onVersionGroupChecked turn that state into an
 * ApiConfigurationHolderDataClass and pass it to applyUrl. Binding needs a fixed order: listeners
 * are attached, the initial check is set, and only then is the flag raised, so checks made by code
 * stay unreported.
 */
package tv.sweet.player.customClasses.adapters

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import core.api.client.http.client.BaseHttpClient
import kotlin.jvm.internal.Ref
import tv.sweet.player.R
import tv.sweet.player.databinding.ItemApiUrlBinding
import tv.sweet.player.mvvm.di.ApiServiceModule
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationHolderDataClass
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationHolderDataClass.Version

/**
 * One row per API service of the API switch dialog: the URL in force (the override stored in
 * [prefs] under the service name, else the default), the environment (production, staging, dev,
 * or a typed URL) and, for the rocket billing services, the API version. Each choice the user makes
 * goes to [applyUrl], which stores it; choices set while a row is bound are not reported.
 */
class APIUrlAdapter(
    private val prefs: SharedPreferences,
    private val applyUrl: (APIUrlHolder?, ApiConfigurationHolderDataClass) -> Unit
) : RecyclerView.Adapter<APIUrlAdapter.APIUrlHolder>() {

    /**
     * Fixed at construction in enum order, so position n always shows the n-th service and
     * getItemCount never changes.
     */
    private val services = ApiServiceModule.Services.values().toList()

    class APIUrlHolder(val binding: ItemApiUrlBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        // Only these rows show the version radio group and the Go checkbox; for any other service
        // versionOf returns null, so its configurations carry no version.
        private val versionedServices = setOf(
            ApiServiceModule.Services.RocketBillingAccountManagementPromo,
            ApiServiceModule.Services.RocketBillingOrderManagementMarketplaceOrder,
            ApiServiceModule.Services.RocketBillingOrderManagementOrderWithPromo,
            ApiServiceModule.Services.RocketBillingOrderManagementOrder,
            ApiServiceModule.Services.RocketBillingProductManagementProductOfferFindById,
            ApiServiceModule.Services.RocketBillingSystemSetup
        )

        // Maps a radio button id to an environment. The custom and your-URL buttons both map to
        // BILLING_V2_PRODUCTION, which the rest of the adapter treats as the typed-URL case. Any
        // other id, such as the -1 a RadioGroup reports on clearCheck, gives null.
        private fun endpointOf(checkedId: Int): BaseHttpClient.Endpoint? = when (checkedId) {
            R.id.item_api_prod -> BaseHttpClient.Endpoint.PRODUCTION
            R.id.item_api_stg -> BaseHttpClient.Endpoint.STG
            R.id.item_api_dev -> BaseHttpClient.Endpoint.DEV
            R.id.item_api_custom, R.id.item_api_your_url -> BaseHttpClient.Endpoint.BILLING_V2_PRODUCTION
            else -> null
        }

        // Combines the version button with the Go checkbox. For example, v2 with Go checked gives
        // GoV2 and v1 without Go gives V1. No version checked, or a row without versions, gives
        // null.
        private fun versionOf(holder: APIUrlHolder, enabled: Boolean): Version? {
            if (!enabled) return null
            val go = holder.binding.itemApiGoCheck.isChecked
            return when (holder.binding.itemVRadiogroup.checkedRadioButtonId) {
                R.id.item_api_v1 -> if (go) Version.GoV1 else Version.V1
                R.id.item_api_v2 -> if (go) Version.GoV2 else Version.V2
                else -> null
            }
        }

        /** An environment was chosen in the row of [services]; a typed URL waits for its confirm button. */
        fun onEndpointGroupChecked(
            changedFlag: Ref.BooleanRef,
            enabled: Boolean,
            adapter: APIUrlAdapter,
            holder: APIUrlHolder,
            services: ApiServiceModule.Services,
            selectedRef: Ref.ObjectRef<Any?>,
            group: RadioGroup,
            checkedId: Int
        ) {
            // A cleared group returns here before any state changes, so the clearCheck during
            // binding touches nothing.
            val endpoint = endpointOf(checkedId) ?: return
            selectedRef.element = endpoint
            val custom = endpoint == BaseHttpClient.Endpoint.BILLING_V2_PRODUCTION
            // Visibility is set even while the row is binding, so a recycled row hides the URL
            // field again when prod gets checked.
            holder.binding.itemApiEditUrl.visibility = if (custom) View.VISIBLE else View.GONE
            holder.binding.itemApiConfirmButton.visibility = if (custom) View.VISIBLE else View.GONE
            // A typed URL is reported by the confirm button instead, and nothing is reported while
            // changedFlag is still false during binding.
            if (!changedFlag.element || custom) return
            adapter.applyUrl(holder, ApiConfigurationHolderDataClass(services, endpoint, versionOf(holder, enabled), null))
        }

        /** A version was chosen in the row of [services]; it applies to the environment selected there. */
        fun onVersionGroupChecked(
            changedFlag: Ref.BooleanRef,
            enabled: Boolean,
            urlRef: Ref.ObjectRef<String>,
            holder: APIUrlHolder,
            adapter: APIUrlAdapter,
            services: ApiServiceModule.Services,
            selectedRef: Ref.ObjectRef<Any?>,
            group: RadioGroup,
            checkedId: Int
        ) {
            // Rows without versions never report a version change. Before any environment is
            // chosen, selectedRef is null, the cast gives null and nothing is sent.
            if (!changedFlag.element || !enabled) return
            val endpoint = selectedRef.element as? BaseHttpClient.Endpoint ?: return
            // Only the typed-URL environment carries a URL: the stored override, or the text last
            // confirmed in this row.
            val customUrl = if (endpoint == BaseHttpClient.Endpoint.BILLING_V2_PRODUCTION) urlRef.element else null
            adapter.applyUrl(holder, ApiConfigurationHolderDataClass(services, endpoint, versionOf(holder, enabled), customUrl))
        }
    }

    override fun getItemCount(): Int = services.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): APIUrlHolder =
        APIUrlHolder(ItemApiUrlBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: APIUrlHolder, position: Int) {
        val service = services[position]
        val binding = holder.binding
        // Decides both whether the version controls are shown and whether version changes are
        // reported.
        val enabled = service in versionedServices
        // Off while the row is bound, so the checks set here are not taken for the user's choice.
        val changedFlag = Ref.BooleanRef()
        // Holds the environment last chosen in this row, so a later version or Go change can send
        // it again.
        val selectedRef = Ref.ObjectRef<Any?>()
        // Starts from the override stored under the service name; a missing or null value becomes
        // the empty string, which means no override.
        val urlRef = Ref.ObjectRef<String>().apply { element = prefs.getString(service.name, "") ?: "" }

        binding.itemApiHeader.text = service.name
        binding.itemApiActingUrl.text = urlRef.element
        binding.itemApiEditUrl.setText(urlRef.element)
        binding.itemVRadiogroup.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.itemApiGoCheck.visibility = if (enabled) View.VISIBLE else View.GONE

        binding.itemApiRadiogroup.setOnCheckedChangeListener(
            ApiUrlCheckedListener(changedFlag, enabled, this, holder, service, selectedRef)
        )
        binding.itemVRadiogroup.setOnCheckedChangeListener(
            ServicesCheckedListener(changedFlag, enabled, urlRef, holder, this, service, selectedRef)
        )
        // Reuses the version handler with the group's current check, so toggling Go sends the
        // chosen environment again with the Go or plain form of the version.
        binding.itemApiGoCheck.setOnCheckedChangeListener { _, _ ->
            onVersionGroupChecked(changedFlag, enabled, urlRef, holder, this, service, selectedRef,
                binding.itemVRadiogroup, binding.itemVRadiogroup.checkedRadioButtonId)
        }
        // Trims and keeps the typed text, marks the typed-URL environment and reports at once,
        // without consulting changedFlag.
        binding.itemApiConfirmButton.setOnClickListener {
            urlRef.element = binding.itemApiEditUrl.text.toString().trim()
            selectedRef.element = BaseHttpClient.Endpoint.BILLING_V2_PRODUCTION
            applyUrl(holder, ApiConfigurationHolderDataClass(service, BaseHttpClient.Endpoint.BILLING_V2_PRODUCTION,
                versionOf(holder, enabled), urlRef.element))
        }

        // Clearing first makes the next check fire the listener, even when a recycled row already
        // had the same button checked. An empty URL selects prod; otherwise the your-URL button
        // shows the stored override.
        binding.itemApiRadiogroup.clearCheck()
        binding.itemApiRadiogroup.check(if (urlRef.element.isEmpty()) R.id.item_api_prod else R.id.item_api_your_url)
        // Raised last, so only changes made after binding reach applyUrl.
        changedFlag.element = true
    }
}
