/*
 * A LiveData that delivers each set value at most once. setValue raises a pending flag, and the
 * observer wrapper clears that flag before forwarding the value.
 */
package tv.sweet.player.customClasses.custom

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveData<T : Any?> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)

    @MainThread
    fun call() {
        // Goes through the overridden setValue, so observers receive a single null event.
        value = null
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        hasActiveObservers()

        // Observe the internal MutableLiveData
        super.observe(owner) { o ->
            if (mPending.compareAndSet(true, false)) {
                // Because of compareAndSet, only the first wrapper to run after a set forwards the
                // value, and replays are dropped.
                observer.onChanged(o)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    companion object {
        private const val TAG = "SingleLiveData"
    }
}
