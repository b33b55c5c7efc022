/*
 * The three states a Resource reports. NetworkBoundResource starts with LOADING and ends with
 * SUCCESS or ERROR.
 */
package tv.sweet.player.mvvm.vo

/**
 * Status of a resource that is provided to the UI.
 *
 * These are usually created by the Repository classes where they return
 * `LiveData<Resource<T>>` to pass back the latest data to the UI with its fetch status.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
