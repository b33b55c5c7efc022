/*
 * Gives switchMap branches an empty source, as in PromotionViewModel's null-request case.
 */
package tv.sweet.player.mvvm.util

import androidx.lifecycle.LiveData

/**
 * A LiveData that never holds a value. switchMap blocks return it when there is nothing to
 * request yet, so nothing reaches their observers until there is.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {

    companion object {
        /**
         * Each call builds a new instance.
         */
        fun <T> create(): LiveData<T> {
            return AbsentLiveData()
        }
    }
}
