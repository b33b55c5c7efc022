/*
 * Result contract reporting only whether adding a product to a user succeeded.
 */
package core.domain.entity.billing.legacy

interface AddProductToUserResult {
    val isSuccessful: Boolean
}
