/*
 * Posts an OrderRequest to the same order endpoint in two forms. One form returns a LiveData of
 * ApiResponse typed to the DetailedOrderResponseModel interface. The other is a suspend call whose
 * Response body is the concrete DetailedOrderResponseModelImpl class.
 */
package tv.sweet.player.mvvm.api.rocketbilling

import androidx.lifecycle.LiveData

import core.api.dto.billing.rocket.DetailedOrderResponseModel
import core.api.dto.billing.rocket.OrderRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import tv.sweet.player.customClasses.json.rocketbilling.DetailedOrderResponseModelImpl
import tv.sweet.player.mvvm.api.ApiResponse

interface RocketBillingOrderManagementOrderService {
    @POST("order-management/order")
    fun createOrder(
        @Body orderRequest: OrderRequest
    ): LiveData<ApiResponse<DetailedOrderResponseModel>>

    @POST("order-management/order")
    suspend fun createOrderSuspend(
        @Body orderRequest: OrderRequest
    ): Response<DetailedOrderResponseModelImpl>
}
