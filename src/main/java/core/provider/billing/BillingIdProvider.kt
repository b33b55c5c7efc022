/*
 * Tells which billing backend the account uses.
 */
package core.provider.billing

interface BillingIdProvider {
    /**
     * The billing backend of the account: 2 is Rocket, anything else Legacy.
     */
    fun getBillingId(): Int
}
