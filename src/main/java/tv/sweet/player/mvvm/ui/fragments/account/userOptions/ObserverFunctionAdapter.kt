/*
 * Wraps a plain one-argument function as a LiveData Observer and forwards each changed value to
 * it.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userOptions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash rest on the wrapped function, so two adapters around the same function
     * compare equal. Any Observer that is also a FunctionAdapter qualifies.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
