/*
 * Turns an add-product outcome into a balance payment result that is either a success or an error.
 */
package core.domain.entity.payment

import core.domain.entity.billing.legacy.AddProductToUserResult

sealed class BalancePaymentResult {

    object Success : BalancePaymentResult()

    data class AddProductToUserError(val addProductToUserResult: AddProductToUserResult) :
        BalancePaymentResult()
}

/**
 * A failed result is wrapped whole in AddProductToUserError, so callers can still inspect it.
 */
fun AddProductToUserResult.toBalancePaymentResult(): BalancePaymentResult =
    if (this.isSuccessful) BalancePaymentResult.Success else BalancePaymentResult.AddProductToUserError(this)
