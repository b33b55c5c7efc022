/*
 * Holds a fragment property that is dropped whenever the fragment's view goes away. The
 * constructor registers a lifecycle observer. On create, it starts watching
 * viewLifecycleOwnerLiveData and clears the held value each time the view owner turns null. On
 * destroy, it stops watching. Until setValue stores a value again, getValue throws, so each new
 * view has to set the property itself.
 */
package tv.sweet.player.mvvm.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A lazy property that gets cleaned up when the fragment's view is destroyed.
 *
 * Accessing this variable after the fragment's onDestroyView has run (until a new view is set)
 * will throw IllegalStateException.
 */
class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // The view's owner turns null after onDestroyView has run, which still reads the value.
            private val viewGone = Observer<LifecycleOwner?> { viewLifecycleOwner ->
                if (viewLifecycleOwner == null) _value = null
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is used because no other owner is available here. The observer
                // must be removed in onDestroy, or the LiveData keeps holding it, and with it this
                // property and its fragment.
                fragment.viewLifecycleOwnerLiveData.observeForever(viewGone)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewGone)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return _value ?: throw IllegalStateException(
            "should never call auto-cleared-value get when it might not be available"
        )
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}

/**
 * Creates an [AutoClearedValue] associated with this fragment.
 */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
