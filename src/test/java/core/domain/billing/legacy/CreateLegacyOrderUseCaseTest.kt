/*
 * Checks that a refused legacy order becomes an Error.Legacy result. Its status must be mapped
 * from the numeric result in the server's body, and its message must be the server's text.
 */
package core.domain.billing.legacy

import core.LocalServer
import core.api.dto.billing.legacy.order.CreateOrderV2Request
import core.api.dto.billing.legacy.payment.PaymentGoal
import core.domain.entity.billing.CommonCreateOrderResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CreateLegacyOrderUseCaseTest {

    @Test
    fun refusedOrderBecomesLegacyError() = runBlocking {
        LocalServer(
            mapOf("/v2/order" to (200 to """{"result":16,"message":"Subscription is active in Google Play"}"""))
        ).use { server ->
            server.tokenStore.saveAccessToken("token")

            val result = CreateLegacyOrderUseCase()(CreateOrderV2Request(goal = PaymentGoal.TARIFF_PURCHASE, tariffId = 7), false)

            // The cast throws ClassCastException on any other result, which fails the test. It
            // also smart-casts result for the checks below.
            result as CommonCreateOrderResult.Error.Legacy
            assertEquals(CommonCreateOrderResult.LegacyStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE, result.status)
            assertEquals("Subscription is active in Google Play", result.message)
        }
    }
}
