/*
 * Tracks whether a subscription payment or a movie payment is still in progress. Three flags are
 * kept: subscription verification pending, movie verification pending and whether the Huawei
 * subscription has been received. Each flag is written with postValue, so updates may come from
 * background threads and reach observers later on the main thread. Each getter builds a fresh
 * MediatorLiveData that merges the Huawei flag with one of the two verification flags through
 * combinePaymentProgress.
 */
package tv.sweet.player.mvvm.billingapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PaymentProgressViewModel : ViewModel() {

    private val _subscriptionVerificationPending = MutableLiveData(false)
    val subscriptionVerificationPending: LiveData<Boolean> get() = _subscriptionVerificationPending
    private val _movieVerificationPending = MutableLiveData(false)
    val movieVerificationPending: LiveData<Boolean> get() = _movieVerificationPending

    /**
     * Starts as true, so no progress is reported until updateGotHuaweiSubscription(false) arrives.
     */
    private val _gotHuaweiSubscription = MutableLiveData(true)
    val gotHuaweiSubscription: LiveData<Boolean> get() = _gotHuaweiSubscription

    fun getSubscriptionPaymentProgressLiveData(): LiveData<Boolean> {
        val mediatorLiveData = MediatorLiveData<Boolean>()
        // Each source callback pairs its new value with the other flag's current value, so a
        // change to either flag recomputes the result.
        mediatorLiveData.addSource(gotHuaweiSubscription) { mediatorLiveData.value = combinePaymentProgress(it, subscriptionVerificationPending.value) }
        mediatorLiveData.addSource(subscriptionVerificationPending) { mediatorLiveData.value = combinePaymentProgress(gotHuaweiSubscription.value, it) }
        return mediatorLiveData
    }

    fun getMoviePaymentProgressLiveData(): LiveData<Boolean> {
        val mediatorLiveData = MediatorLiveData<Boolean>()
        mediatorLiveData.addSource(gotHuaweiSubscription) { mediatorLiveData.value = combinePaymentProgress(it, movieVerificationPending.value) }
        mediatorLiveData.addSource(movieVerificationPending) { mediatorLiveData.value = combinePaymentProgress(gotHuaweiSubscription.value, it) }
        return mediatorLiveData
    }

    // Payment is in progress while the Huawei subscription has not been received
    // or verification is still pending.
    private fun combinePaymentProgress(
        huaweiSubscription: Boolean?,
        verification: Boolean? = false,
    ) = when {
        // For example, (false, false) gives true, while (true, false) and (null, false) give
        // false; (true, true) gives true through the next branch.
        huaweiSubscription == false -> true
        verification == true -> true
        else -> false
    }

    fun updateProgressPendingForSubscription(isPending: Boolean) {
        _subscriptionVerificationPending.postValue(isPending)
    }

    fun updateProgressPendingForMovie(isPending: Boolean) {
        _movieVerificationPending.postValue(isPending)
    }

    fun updateGotHuaweiSubscription(value: Boolean) {
        _gotHuaweiSubscription.postValue(value)
    }
}
