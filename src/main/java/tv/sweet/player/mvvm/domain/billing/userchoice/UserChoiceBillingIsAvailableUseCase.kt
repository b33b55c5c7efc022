/*
 * Answers whether user choice billing should be offered to the current user. Three conditions must
 * all hold. The user info response must carry a signup country. The remote config value
 * user_choice_billing_countries must parse as a JSON list of strings that contains that country.
 * The fixed version code must reach the minimum set in
 * user_choice_billing_enabled_from_version_code.
 */
package tv.sweet.player.mvvm.domain.billing.userchoice

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.player.Utils
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.tv_service.UserInfoOuterClass

class UserChoiceBillingIsAvailableUseCase @Inject constructor(
    private val sweetApiRepository: SweetApiRepository,
    private val gson: Gson
) {
    private val stringListTypeToken = object : TypeToken<List<String>>() {}


    private fun getUserChoiceBillingCountries(): List<String>? {
        val userChoiceBillingCountriesJson = Utils.mRemoteConfigData["user_choice_billing_countries"]
        Timber.d("userChoiceBillingCountriesJson=$userChoiceBillingCountriesJson")
        return try {
            // A missing config value makes Gson return null, which is treated the same as having
            // no list.
            gson.fromJson(userChoiceBillingCountriesJson, stringListTypeToken.type)
        } catch (exception: JsonParseException) {
            null
        }
    }


    private fun isUserChoiceBillingEnabled(): Boolean {
        val currentVersionCode = 296
        Timber.d("currentVersionCode=$currentVersionCode")
        val minVersionCodeString = Utils.mRemoteConfigData["user_choice_billing_enabled_from_version_code"]
        Timber.d("minVersionCodeString=$minVersionCodeString")
        // A missing or non-numeric minimum becomes Int.MAX_VALUE, which keeps the feature off. For
        // example, a minimum of 300 gives 296 >= 300, which is false, while a minimum of 250 turns
        // it on.
        val minVersionCode = try {
            minVersionCodeString?.toInt() ?: Int.MAX_VALUE
        } catch (exception: NumberFormatException) {
            Int.MAX_VALUE
        }
        val isUserChoiceBillingEnabled = currentVersionCode >= minVersionCode
        Timber.d("isUserChoiceBillingEnabled=$isUserChoiceBillingEnabled")
        return isUserChoiceBillingEnabled
    }


    suspend operator fun invoke(): Boolean {
        Timber.d("userChoiceBillingPilotIsAvailable")
        val getUserInfoRequest = UserInfoOuterClass.GetUserInfoRequest.newBuilder().build()
        val userInfoResponse = sweetApiRepository.getUserInfoSuspend(getUserInfoRequest)
        Timber.d("userInfoResponse=$userInfoResponse")
        val userCountry = userInfoResponse.body()?.info?.signupCountry ?: return false
        Timber.d("userCountry=$userCountry")

        val countries = getUserChoiceBillingCountries() ?: return false
        Timber.d("userChoiceBillingCountries=$countries")

        return isUserChoiceBillingEnabled() && countries.contains(userCountry)
    }
}
