/*
 * Immutable value that pairs a Status with optional data and an optional message. The three
 * factories fix which combination each status carries.
 */
package tv.sweet.player.mvvm.vo

/**
 * A generic class that holds a value with its loading status. An error keeps the message the
 * network layer gave (see ApiErrorResponse) and whatever data was already at hand.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        /**
         * Only error sets a message; success and loading always carry a null message.
         */
        fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
