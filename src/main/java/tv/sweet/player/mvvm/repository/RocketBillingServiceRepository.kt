/*
 * Wraps the billing API services behind one injected singleton, so callers get promo activation,
 * order creation and product offer lookup from one place. Both promo methods take the account id
 * from the static user info held by UserOptionsFragment and, when the server answers with an error
 * body, parse that body with Gson into the same response type as a success. Order creation and one
 * offer lookup hand back the raw Retrofit Response, while the other offer lookup is wrapped in a
 * NetworkOnlyResource and observed as LiveData. The only state kept here is the companion
 * constants.
 */
package tv.sweet.player.mvvm.repository

import androidx.lifecycle.LiveData

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import core.api.dto.billing.rocket.CreateAndroidMarketplaceOrderRequest
import core.api.dto.billing.rocket.CreateMarketplaceOrderResponse
import core.api.dto.billing.rocket.MarketplaceEnum
import core.api.dto.billing.rocket.OrderRequest
import core.api.dto.billing.rocket.ProductOffer

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

import tv.sweet.player.MainApplication
import tv.sweet.player.customClasses.json.rocketbilling.AccountPromoActivationResponse
import tv.sweet.player.customClasses.json.rocketbilling.ActivateOrderPromoCodeResponse
import tv.sweet.player.customClasses.json.rocketbilling.ActivateOrderPromoCodeResponseContainer
import tv.sweet.player.customClasses.json.rocketbilling.toPlatformType
import tv.sweet.player.customClasses.json.rocketbilling.DetailedOrderResponseModelImpl
import tv.sweet.player.customClasses.json.rocketbilling.OrderInputModel
import tv.sweet.player.mvvm.ContextProviders
import tv.sweet.player.mvvm.api.ApiResponse
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingAccountManagementPromoService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementMarketplaceOrderService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementOrderService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementOrderWithPromoService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingProductManagementProductOfferFindByIdService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingSystemSetupService
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.vo.NetworkOnlyResource
import tv.sweet.player.mvvm.vo.Resource

@Singleton
class RocketBillingServiceRepository @Inject constructor(
    private val rocketBillingAccountManagementPromoService: RocketBillingAccountManagementPromoService,
    private val rocketBillingOrderManagementOrderService: RocketBillingOrderManagementOrderService,
    private val rocketBillingOrderManagementOrderWithPromoService: RocketBillingOrderManagementOrderWithPromoService,
    private val rocketBillingOrderManagementMarketplaceOrderService: RocketBillingOrderManagementMarketplaceOrderService,
    private val rocketBillingProductManagementProductOfferFindByIdService: RocketBillingProductManagementProductOfferFindByIdService,
    private val rocketBillingSystemSetupService: RocketBillingSystemSetupService,
    private val contextProviders: ContextProviders,
    private val gson: Gson
) {
    companion object {
        /**
         * Fixed marketplace value exposed to callers. Inside findProductOfferById the parameter of
         * the same name shadows it, so that method sends null unless the caller passes a value.
         */
        val marketplace: MarketplaceEnum = MarketplaceEnum.GOOGLE
        /**
         * Each token is built once and reused to give Gson the response type when it parses error
         * bodies.
         */
        val accountPromoActivationResponseTypeToken: TypeToken<AccountPromoActivationResponse> = object : TypeToken<AccountPromoActivationResponse>(){}
        val activateOrderPromoCodeResponseTypeToken: TypeToken<ActivateOrderPromoCodeResponse> = object : TypeToken<ActivateOrderPromoCodeResponse>(){}
    }

    suspend fun activateAccountPromoCode(
        promoCode: String
    ): AccountPromoActivationResponse? {
        MainApplication.getInstance()?.prefs?.getString("RocketBillingAccountManagementPromo", null)
        // With no user info loaded the id falls back to 0 and the request is still sent.
        val accountId = UserOptionsFragment.userInfo?.accountId ?: 0L
        val apiResponse = rocketBillingAccountManagementPromoService.activateAccountPromoCode(accountId, promoCode)
        // In Retrofit errorBody is null for successful responses, and string() consumes the
        // stream, so the body is read once here and the result is kept.
        val errorBody = apiResponse.errorBody()?.string()
        // An error body, when present, is parsed and returned instead of the regular body
        return if (errorBody != null) {
            try{
                gson.fromJson<AccountPromoActivationResponse>(errorBody, accountPromoActivationResponseTypeToken.type)
            }
            catch(e: JsonParseException){
                // Malformed error JSON returns null, which a caller cannot tell apart from a
                // success that had no body.
                null
            }
        } else {
            apiResponse.body()
        }
    }

    suspend fun activateOrderPromoCode(
        promoCode: String,
        offerIds: List<Int>
    ): ActivateOrderPromoCodeResponseContainer {
        val accountId = UserOptionsFragment.userInfo?.accountId ?: 0L
        // toInt keeps only the low 32 bits of the Long, so the account id must fit in an Int for
        // the server to get the right value.
        val orderInputModel = OrderInputModel(accountId.toInt(), offerIds.toMutableList())
        val apiResponse = rocketBillingOrderManagementOrderWithPromoService.activateOrderPromoCode(promoCode, orderInputModel)
        // The container always carries the HTTP code, whichever branch builds it. For example, a
        // 400 with valid JSON yields code 400 plus the parsed response. A 400 with unparseable
        // text yields code 400 and a null response. A 200 has no error body, so it falls through
        // to the elvis branch with the regular body.
        return apiResponse.errorBody()
            ?.string()
            ?.let { errorBody ->
                try{
                    ActivateOrderPromoCodeResponseContainer(
                        code = apiResponse.code(),
                        response = gson.fromJson<ActivateOrderPromoCodeResponse>(errorBody, activateOrderPromoCodeResponseTypeToken.type)
                    )
                }
                catch(e: JsonParseException){
                    ActivateOrderPromoCodeResponseContainer(
                        code = apiResponse.code(),
                        response = null
                    )
                }
            }
            ?: ActivateOrderPromoCodeResponseContainer(
                code = apiResponse.code(),
                response = apiResponse.body()
            )
    }

    suspend fun createMarketplaceOrder(
        createOrderRequest: CreateAndroidMarketplaceOrderRequest,
        isTrialSupported: Boolean? = null
    ): Response<CreateMarketplaceOrderResponse> {
        // The request is converted with toPlatformType before sending, and a null isTrialSupported
        // is passed through to the service unchanged.
        return rocketBillingOrderManagementMarketplaceOrderService.createMarketplaceOrder(
            isTrialSupported = isTrialSupported,
            createAndroidMarketplaceOrderRequest = createOrderRequest.toPlatformType()
        )
    }

    /**
     * The service result is returned as it comes, so HTTP errors have to be checked by the caller
     * through the Response.
     */
    suspend fun createOrder(
        orderRequest: OrderRequest
    ): Response<DetailedOrderResponseModelImpl>? {
        return rocketBillingOrderManagementOrderService.createOrderSuspend(orderRequest)
    }

    fun findProductOfferById(
        offerIdList: List<String>,
        marketplace: MarketplaceEnum? = null
    ): LiveData<Resource<HashMap<String, ProductOffer>>> = object: NetworkOnlyResource<HashMap<String, ProductOffer>, HashMap<String, ProductOffer>>(contextProviders){
        // The offer ids and marketplace are captured from the enclosing call, and processResponse
        // passes the map through unchanged into the Resource.
        override fun createCall(): LiveData<ApiResponse<HashMap<String, ProductOffer>>> {
            return rocketBillingProductManagementProductOfferFindByIdService.findProductOffersById(marketplace, offerIdList)
        }
        override fun processResponse(response: HashMap<String, ProductOffer>): HashMap<String, ProductOffer> {
            return response
        }
    }.asLiveData()

    suspend fun findProductOfferByIdSuspend(
        offerIdList: List<String>,
        marketplace: MarketplaceEnum? = null
    ): Response<Map<String, ProductOffer>> {
        // The service takes the ids first and the marketplace second here, the reverse of the
        // order used by findProductOffersById above.
        return rocketBillingProductManagementProductOfferFindByIdService.findProductOfferByIdSuspend(offerIdList, marketplace)
    }
}
