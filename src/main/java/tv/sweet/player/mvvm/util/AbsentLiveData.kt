package tv.sweet.player.mvvm.util

import androidx.lifecycle.LiveData

/**
 * A LiveData class that has `null` value. switchMap blocks return it when there is nothing to
 * request yet.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        // use post instead of set since this can be created on any thread
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> {
            return AbsentLiveData()
        }
    }
}
