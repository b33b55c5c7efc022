/*
 * Account id with a mutable offer-id list; editing the list changes equality and hashCode.
 */
package tv.sweet.player.customClasses.json.rocketbilling

data class OrderInputModel(
    val accountId: Int,
    val offerIds: MutableList<Int>,
)
