/*
 * Pairs a movie offer from the movie service with its optional Play Billing product details.
 */
package tv.sweet.player.customClasses.custom

import com.android.billingclient.api.ProductDetails
import tv.sweet.movie_service.MovieServiceOuterClass

data class MovieOfferCustom(
	var movieOffer: MovieServiceOuterClass.MovieOffer,
	var productDetails: ProductDetails? = null
)
