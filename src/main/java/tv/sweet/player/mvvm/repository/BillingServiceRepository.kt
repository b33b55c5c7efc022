/*
 * Wraps the billing API calls for payment status, PIN code check and restore, payment processing
 * and the saved card list. Four methods each build an anonymous NetworkOnlyResource. Its
 * createCall issues the API request, and its processResponse logs one field of the reply through
 * Timber and returns the reply unchanged. The method then exposes that resource as LiveData of
 * Resource. The card list is fetched instead by a suspend call that returns the API object
 * directly, optionally with a blank card appended.
 */
package tv.sweet.player.mvvm.repository

import androidx.lifecycle.LiveData

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

import tv.sweet.player.customClasses.json.Card
import tv.sweet.player.customClasses.json.CardListResponse
import tv.sweet.player.customClasses.json.CheckPaymentStatusResponse
import tv.sweet.player.customClasses.json.CodeCheckRequest
import tv.sweet.player.customClasses.json.PaymentProcessResponse
import tv.sweet.player.mvvm.ContextProviders
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.api.BillingApiService.CheckPinCodeResponse
import tv.sweet.player.mvvm.api.BillingApiService.ProcessResponseObject
import tv.sweet.player.mvvm.api.BillingApiService.RestorePinCodeResponse
import tv.sweet.player.mvvm.vo.NetworkOnlyResource
import tv.sweet.player.mvvm.vo.Resource

/**
 * Each call builds its own resource object, so calls share nothing but the two injected
 * dependencies.
 */
@Singleton
class BillingServiceRepository @Inject constructor(
    private val billingApiService: BillingApiService,
    private val contextProviders: ContextProviders
) {

    /**
     * The response type is both the network type and the result type, so no mapping happens and
     * the caller gets the server object as is.
     */
    fun checkPaymentStatus(order_id: Int): LiveData<Resource<CheckPaymentStatusResponse>> {
        return object : NetworkOnlyResource<CheckPaymentStatusResponse, CheckPaymentStatusResponse>(contextProviders) {
            override fun createCall() = billingApiService.getOrderStatus(order_id)

            override fun processResponse(response: CheckPaymentStatusResponse): CheckPaymentStatusResponse {
                Timber.d("processResponse CheckPaymentStatusResponse = ${response.isResult}")
                return response
            }
        }.asLiveData()
    }

    fun checkPinCode(code: String): LiveData<Resource<CheckPinCodeResponse>> {
        // The request body is built once, outside the resource object, so createCall sends this
        // same instance each time it is called.
        val codeCheckRequest = CodeCheckRequest()
        codeCheckRequest.message = code
        return object : NetworkOnlyResource<CheckPinCodeResponse, CheckPinCodeResponse>(contextProviders) {
            /**
             * The first argument is a fixed content type string for the JSON body built above.
             */
            override fun createCall() = billingApiService.checkPinCode("application/json", codeCheckRequest)

            override fun processResponse(response: CheckPinCodeResponse): CheckPinCodeResponse {
                Timber.d("processResponse CheckPinResponse = ${response.result}")
                return response
            }
        }.asLiveData()
    }

    /**
     * Unlike the other methods, this suspends and calls the API directly, so failures surface to
     * the caller instead of through a Resource.
     */
    suspend fun getCardsList(withBlank: Boolean = false): CardListResponse {
        val response = billingApiService.getCardsList()
        if (!withBlank) {
            return response
        } else {
            // toMutableList copies the list, so the fetched response is left unchanged. For
            // example, two cards from the server give a new response with three entries, with
            // Card.BLANK last.
            val list = response.result.toMutableList()
            list.add(Card.BLANK)
            return CardListResponse(list)
        }
    }

    fun getProcessResponse(obj: ProcessResponseObject): LiveData<Resource<PaymentProcessResponse>> {
        return object : NetworkOnlyResource<PaymentProcessResponse, PaymentProcessResponse>(contextProviders) {
            /**
             * Only order_id, card_id and application_type from obj are sent.
             */
            override fun createCall() =
                billingApiService.paymentProcess(obj.order_id, obj.card_id, obj.application_type)

            override fun processResponse(response: PaymentProcessResponse): PaymentProcessResponse {
                Timber.d("processResponse PaymentProcessResponse = ${response.result}")
                return response
            }
        }.asLiveData()
    }

    fun restorePinCode(): LiveData<Resource<RestorePinCodeResponse>> {
        return object : NetworkOnlyResource<RestorePinCodeResponse, RestorePinCodeResponse>(contextProviders) {
            override fun createCall() = billingApiService.restorePinCode()

            override fun processResponse(response: RestorePinCodeResponse): RestorePinCodeResponse {
                Timber.d("processResponse restorePin = ${response.result}")
                return response
            }
        }.asLiveData()
    }
}
