/*
 * The two kinds of product: movie and subscription.
 */
package tv.sweet.player.mvvm.billingapi.data

enum class ProductType {
    MOVIE,
    SUBSCRIPTION
}
