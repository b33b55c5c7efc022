/*
 * Exposes a plain success flag as an AddProductToUserResult.
 */
package core.domain.entity.billing.legacy

class SimpleAddProductToUserResult(private val successful: Boolean) : AddProductToUserResult {
    override val isSuccessful: Boolean get() = successful
}
