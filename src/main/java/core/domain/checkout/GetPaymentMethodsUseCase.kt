/*
 * Fetches the payment methods for an order from the checkout service client and returns its string
 * response. The request is tagged with the platform derived from the device type.
 */
package core.domain.checkout

import core.api.client.CheckoutServiceClient
import core.api.dto.checkoutService.toCheckoutServicePlatform
import core.domain.config.GetPlatformUseCase

class GetPaymentMethodsUseCase {
    private val getPlatformUseCase: GetPlatformUseCase = GetPlatformUseCase()
    private val checkoutServiceClient: CheckoutServiceClient = CheckoutServiceClient()

    /**
     * The platform is resolved while the call's arguments are built, so an unmapped device type
     * throws IllegalStateException before any request is sent.
     */
    suspend operator fun invoke(orderId: Int): String {
        return checkoutServiceClient.getPaymentMethods(
            orderId = orderId,
            platform = getPlatformUseCase.invoke()?.toCheckoutServicePlatform()
                ?: throw IllegalStateException("Unknown platform")
        )
    }
}
