/*
 * Adapts retrofit calls into LiveData holding an ApiResponse. Retrofit asks the factory once per
 * service method. get checks that the return type is LiveData<ApiResponse<T>>, pulls out T as the
 * body type and builds a LiveDataCallAdapter for it. That adapter wraps each Call in a LiveData
 * that enqueues the call on first activation and posts the wrapped answer.
 */
package tv.sweet.player.mvvm.util

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import tv.sweet.player.mvvm.api.ApiResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets retrofit services return `LiveData<ApiResponse<T>>`; any other return type is left to the
 * next factory.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        // For LiveData<ApiResponse<List<Foo>>>, observableType is ApiResponse<List<Foo>>. bodyType
        // below then becomes List<Foo>, the type retrofit's converter decodes the body into.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        val rawObservableType = getRawType(observableType)
        if (rawObservableType != ApiResponse::class.java) {
            throw IllegalArgumentException("type must be a resource")
        }
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }
        val bodyType = getParameterUpperBound(0, observableType)
        return LiveDataCallAdapter<Any>(bodyType)
    }
}

/**
 * The call is made once, when the LiveData first becomes active; its answer (or failure) is posted
 * as an ApiResponse.
 */
class LiveDataCallAdapter<R>(private val responseType: Type) :
    CallAdapter<R, LiveData<ApiResponse<R>>> {

    /**
     * Retrofit converts the response body to this type before adapt's callback sees it.
     */
    override fun responseType() = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return object : LiveData<ApiResponse<R>>() {
            private var started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                // compareAndSet lets only the first activation enqueue. When an observer leaves
                // and comes back, the LiveData replays the posted answer instead of calling again,
                // and a retrofit Call can be executed only once anyway.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            postValue(ApiResponse.create(response))
                        }

                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            postValue(ApiResponse.create(throwable))
                        }
                    })
                }
            }
        }
    }
}
