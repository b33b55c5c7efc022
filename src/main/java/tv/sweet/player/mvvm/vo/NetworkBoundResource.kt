/*
 * Drives a database-first fetch through a single MediatorLiveData. The constructor asks the
 * subclass for the database LiveData, waits for its first value and lets shouldFetch decide.
 * Either the result keeps mirroring the database as success, or fetchFromNetwork shows the
 * database rows as loading while createCall runs. A successful answer is saved on diskIO and read
 * back through a fresh loadFromDb. An empty answer is read back without saving. An error or a 401
 * re-attaches the database source with an error status. Subclasses implement the four abstract
 * steps; all of them except saveCallResult run on the main thread.
 */
package tv.sweet.player.mvvm.vo

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import tv.sweet.player.mvvm.AppExecutors
import tv.sweet.player.mvvm.api.ApiEmptyResponse
import tv.sweet.player.mvvm.api.ApiErrorResponse
import tv.sweet.player.mvvm.api.ApiNoAuthResponse
import tv.sweet.player.mvvm.api.ApiResponse
import tv.sweet.player.mvvm.api.ApiSuccessResponse

/**
 * A resource backed by the database and refreshed from the network.
 *
 * The rows already in the database are shown first (as loading) while the call runs; a successful
 * answer is saved on the disk executor and the database is read again, so the UI always shows
 * what the database holds. On a failed call the cached rows stay, marked as an error.
 *
 * @param <ResultType> what the database gives back
 * @param <RequestType> what the API answers
 */
abstract class NetworkBoundResource<ResultType, RequestType>
@MainThread constructor(private val appExecutors: AppExecutors) {

    /**
     * The only output. Every source feeds it, and setValue filters out repeats.
     */
    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        // Observers get loading with no data until the database answers.
        result.value = Resource.loading(null)
        @Suppress("LeakingThis")
        val dbSource = loadFromDb()
        // The first database value is only used for the decision. The source is removed so the
        // decision is made once, then added back in whichever branch is taken.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData ->
                    setValue(Resource.success(newData))
                }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Resource is a data class, so status, data and message are compared. An equal value from
        // a second emission is not sent again.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        // With LiveDataCallAdapter, the request is made only once this LiveData becomes active,
        // that is, after the addSource below while result has observers.
        val apiResponse = createCall()
        // we re-attach dbSource as a new source, it will dispatch its latest value quickly
        result.addSource(dbSource) { newData ->
            setValue(Resource.loading(newData))
        }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // Both sources are detached before saving. Otherwise the database emitting the stored
            // rows would turn into a loading value ahead of the fresh read.
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> {
                    // saveCallResult is the worker-thread step. The new source is added back on
                    // the main thread because MediatorLiveData.addSource must be called there.
                    appExecutors.diskIO().execute {
                        saveCallResult(response.body)
                        appExecutors.mainThread().execute {
                            // we specially request a new live data,
                            // otherwise we will get immediately last cached value,
                            // which may not be updated with latest results received from network.
                            result.addSource(loadFromDb()) { newData ->
                                setValue(Resource.success(newData))
                            }
                        }
                    }
                }
                is ApiEmptyResponse -> {
                    // There is no body to save, so the fresh read returns whatever the database
                    // already held, as success.
                    appExecutors.mainThread().execute {
                        // reload from disk whatever we had
                        result.addSource(loadFromDb()) { newData ->
                            setValue(Resource.success(newData))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    // The error keeps the cached rows. Re-adding dbSource replays its latest
                    // value, so observers get an error carrying, for example, the list read before
                    // the call.
                    result.addSource(dbSource) { newData ->
                        setValue(Resource.error(response.errorMessage, newData))
                    }
                }
                is ApiNoAuthResponse -> {
                    // A 401 takes the same path, with NO_AUTH_MESSAGE as the message.
                    result.addSource(dbSource) { newData ->
                        setValue(Resource.error(NO_AUTH_MESSAGE, newData))
                    }
                }
            }
        }
    }

    /**
     * Exposed as a plain LiveData so that only this class sets values.
     */
    fun asLiveData() = result as LiveData<Resource<ResultType>>

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}

/**
 * Message of the error a 401 answer (ApiNoAuthResponse) turns into.
 */
internal const val NO_AUTH_MESSAGE = "401 Unauthorized"
