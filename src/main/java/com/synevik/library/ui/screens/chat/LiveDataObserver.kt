/*
 * Adapts a plain function to a LiveData Observer and hands each value to it; equality and hashing
 * follow the wrapped function.
 */
package com.synevik.library.ui.screens.chat

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Observers wrapping the same function compare equal
    override fun equals(other: Any?): Boolean {
        // Anything that is not both an Observer and a FunctionAdapter is unequal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashing the delegate keeps equal wrappers on the same hash code.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
