/*
 * Bundles a chosen service, endpoint, optional API version and optional custom URL into one
 * immutable value that compares by content.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange

import core.api.client.http.client.BaseHttpClient
import tv.sweet.player.mvvm.di.ApiServiceModule

data class ApiConfigurationHolderDataClass(
    val service: ApiServiceModule.Services,
    val endpoint: BaseHttpClient.Endpoint,
    val version: Version?,
    val customUrl: String?,
) {
    enum class Version {
        V1,
        V2,
        GoV1,
        GoV2,
    }
}
