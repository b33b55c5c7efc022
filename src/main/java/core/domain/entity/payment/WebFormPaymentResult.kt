/*
 * Web form payment outcome with a single success case, internal to the module.
 */
package core.domain.entity.payment

sealed class WebFormPaymentResult {
    internal object Success : WebFormPaymentResult()
}
