/*
 * Bound reference to UserOptionsFragment.handleProductDetails, so that method can be passed around
 * as a one-argument function of ProductDetails.
 */
package tv.sweet.player.mvvm.ui.fragments.account.userOptions

import com.android.billingclient.api.ProductDetails
import kotlin.jvm.internal.FunctionReferenceImpl

private class ProductDetailsFunctionReference(fragment: UserOptionsFragment) : FunctionReferenceImpl(
    1,
    fragment,
    UserOptionsFragment::class.java,
    "handleProductDetails",
    "handleProductDetails(Lcom/android/billingclient/api/ProductDetails;)V",
    0,
), Function1<ProductDetails, Any?> {
    /**
     * The fragment given at construction is kept as receiver, so every call reaches that same
     * fragment instance.
     */
    override fun invoke(details: ProductDetails): Any? = (receiver as UserOptionsFragment).handleProductDetails(details)
}
