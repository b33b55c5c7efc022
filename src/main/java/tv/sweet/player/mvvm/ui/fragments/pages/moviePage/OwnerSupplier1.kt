/*
 * Delegates to the wrapped producer on each call and returns whatever ViewModelStoreOwner it
 * yields. Nothing is cached here.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerSupplier1(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }

}
