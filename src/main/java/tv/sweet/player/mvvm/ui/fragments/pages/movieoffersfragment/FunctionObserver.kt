/*
 * Wraps a (Any?) -> Unit lambda as a LiveData Observer whose equality and hash follow the wrapped
 * lambda, so separate wrappers of one function match.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any other Observer that is also a FunctionAdapter is equal when its delegate equals this
        // lambda.
        if (other is Observer<*> && other is FunctionAdapter) return getFunctionDelegate() == other.getFunctionDelegate()
        return false
    }

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
