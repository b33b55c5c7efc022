/*
 * Casts the wrapped producer's result to ViewModelStoreOwner; a null or non-owner result throws.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> Any?): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
