/*
 * One-method callback invoked to retry an action.
 */
package tv.sweet.player.mvvm.ui.common

interface RetryCallback {
    fun retry()
}
