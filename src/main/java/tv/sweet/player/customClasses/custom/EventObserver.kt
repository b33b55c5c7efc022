/*
 * Passes an Event's content to the optional callback only when getContentIfNotHandled yields
 * non-null.
 */
package tv.sweet.player.customClasses.custom

import androidx.lifecycle.Observer

open class EventObserver<T>(private val onEventUnhandledContent: ((T) -> Unit)? = null) : Observer<Event<out T>> {

    override fun onChanged(event: Event<out T>) {
        event.getContentIfNotHandled()?.let {
            onEventUnhandledContent?.invoke(it)
        }
    }
}
