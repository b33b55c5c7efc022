package com.synevik.library.repository.models

/**
 * The state of a load: Loading and Error carry no data, so they fit a state of any data type;
 * Loaded carries the loaded data.
 */
sealed class LoadingState<out T>(val tag: String?) {

    class Loading(tag: String? = null) : LoadingState<Nothing>(tag)

    class Loaded<T>(
        val data: T,
        tag: String? = null
    ) : LoadingState<T>(tag)

    class Error(
        tag: String?,
        var message: String?
    ) : LoadingState<Nothing>(tag)
}
