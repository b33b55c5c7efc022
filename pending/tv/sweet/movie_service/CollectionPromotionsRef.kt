/*
 * Singleton KProperty1 forwarding to Collection::promotions, a nullable list of Promotion.
 */
package tv.sweet.movie_service

import kotlin.reflect.KProperty1

private object CollectionPromotionsRef : KProperty1<Collection, List<tv.sweet.movie_service.Promotion>?> by Collection::promotions
