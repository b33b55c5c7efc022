/*
 * Holds the list of tariff constraints that Gson reads from the tariff_constraints key.
 */
package tv.sweet.player.customClasses.json

import com.google.gson.annotations.SerializedName

data class TariffConstraintsContainer(
    @SerializedName("tariff_constraints")
    val tariffConstraints: List<TariffConstraints>
)
