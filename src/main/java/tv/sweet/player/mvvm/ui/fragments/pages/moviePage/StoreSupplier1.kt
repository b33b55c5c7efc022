/*
 * Reads the lazy owner's value on each call and returns that owner's ViewModelStore, so view
 * models live in the owner's store.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class StoreSupplier1(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
