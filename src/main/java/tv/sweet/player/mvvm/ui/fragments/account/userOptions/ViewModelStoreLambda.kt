/*
 * Yields the ViewModelStore of a lazily resolved owner, as a zero-argument function object.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userOptions

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Reading ownerDelegate.value resolves the owner on the first call.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
