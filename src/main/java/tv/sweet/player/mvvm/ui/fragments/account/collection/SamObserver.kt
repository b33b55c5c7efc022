/*
 * Wraps a plain function as a LiveData Observer and forwards each value to it.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class SamObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashing go by the wrapped function, so two wrappers around the same function
     * count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
