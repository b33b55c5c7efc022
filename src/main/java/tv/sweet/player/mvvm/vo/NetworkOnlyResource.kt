/*
 * Wraps one API call as LiveData<Resource>. The constructor sets loading and immediately adds the
 * call's LiveData as a source. The first response removes that source, so exactly one result
 * follows the loading value. Only the success branch leaves the main thread: processResponse runs
 * in a coroutine on contextProviders.IO, and its result is set back on Main.
 */
package tv.sweet.player.mvvm.vo

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.sweet.player.mvvm.ContextProviders
import tv.sweet.player.mvvm.api.ApiEmptyResponse
import tv.sweet.player.mvvm.api.ApiErrorResponse
import tv.sweet.player.mvvm.api.ApiNoAuthResponse
import tv.sweet.player.mvvm.api.ApiResponse
import tv.sweet.player.mvvm.api.ApiSuccessResponse

/**
 * A resource that only lives on the network: nothing is cached or stored.
 *
 * It starts as loading and makes its call at once; a successful answer goes through
 * processResponse on the IO context and comes back as success on the main context. An empty
 * answer is a success without data; an error answer (and a 401) is an error with its message.
 *
 * @param <ResultType> what the UI gets
 * @param <RequestType> what the API answers
 */
abstract class NetworkOnlyResource<ResultType, RequestType>
@MainThread constructor(private val contextProviders: ContextProviders) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        // This runs from the base constructor, before the subclass's own properties are
        // initialised, so createCall may use only state the subclass passed in through its
        // constructor.
        fetchFromNetwork()
    }

    private fun fetchFromNetwork() {
        @Suppress("LeakingThis")
        val apiResponse = createCall()
        // The call is made once result is active. Until then the mediator does not observe
        // apiResponse.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            when (response) {
                is ApiSuccessResponse -> {
                    // A new scope with no parent job, so nothing cancels the processing when
                    // result loses its observers.
                    CoroutineScope(contextProviders.IO).launch {
                        val processed = processResponse(response.body)
                        // result.value may only be set on the main thread, hence the switch to
                        // Main.
                        withContext(contextProviders.Main) {
                            result.value = Resource.success(processed)
                        }
                    }
                }
                is ApiEmptyResponse -> result.value = Resource.success(null)
                is ApiErrorResponse -> result.value = Resource.error(response.errorMessage, null)
                is ApiNoAuthResponse -> result.value = Resource.error(NO_AUTH_MESSAGE, null)
            }
        }
    }

    fun asLiveData() = result as LiveData<Resource<ResultType>>

    @WorkerThread
    protected abstract fun processResponse(response: RequestType): ResultType

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
