package com.synevik.library.repository.models

/**
 * Loading and Error fix the type to Any?, and Loaded keeps its data untyped as Any?.
 */
sealed class LoadingState<T>(val tag: String?) {

    class Loading(tag: String? = null) : LoadingState<Any?>(tag)

    class Loaded<T>(
        val data: Any?,
        tag: String? = null
    ) : LoadingState<T>(tag)

    class Error(
        tag: String?,
        var message: String?
    ) : LoadingState<Any?>(tag)
}
