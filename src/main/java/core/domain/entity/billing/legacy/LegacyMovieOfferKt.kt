/*
 * Lets callers build a LegacyMovieOffer straight from Google Play ProductDetails by wrapping them
 * in an InappMarketplaceProduct.
 */
@file:JvmName("LegacyMovieOfferKt")

package core.domain.entity.billing.legacy

import com.android.billingclient.api.ProductDetails

import core.domain.billing.google.InappMarketplaceProduct

import tv.sweet.movie_service.Movie
import tv.sweet.movie_service.MovieOffer

/**
 * The function is named like a constructor, which this suppression permits.
 */
@Suppress("FunctionName")
fun LegacyMovieOffer(
    movie: Movie,
    movieOffer: MovieOffer,
    userCurrencyCode: String,
    productDetails: ProductDetails
) =
    LegacyMovieOffer(movie, movieOffer, userCurrencyCode, InappMarketplaceProduct(productDetails))
