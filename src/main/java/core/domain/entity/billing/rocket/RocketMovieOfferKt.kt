/*
 * Adds a top-level factory that builds the offer from billing-library ProductDetails instead of a
 * ready marketplace product.
 */
@file:JvmName("RocketMovieOfferKt")

package core.domain.entity.billing.rocket

import com.android.billingclient.api.ProductDetails
import core.api.dto.billing.rocket.ProductOffer
import core.domain.billing.google.InappMarketplaceProduct
import tv.sweet.movie_service.Movie

public fun RocketMovieOffer(
    movie: Movie,
    productOffer: ProductOffer,
    productDetails: ProductDetails,
): RocketMovieOffer {
  // Wraps productDetails in InappMarketplaceProduct and passes it to the companion factory.
  return RocketMovieOffer.invoke(
      movie = movie,
      productOffer = productOffer,
      inappMarketplaceProduct = InappMarketplaceProduct(productDetails)
  )
}
