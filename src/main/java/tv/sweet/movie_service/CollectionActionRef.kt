/*
 * Singleton KProperty1 forwarding to Collection::action, a nullable PromoBannerAction.
 */
package tv.sweet.movie_service

import kotlin.reflect.KProperty1

private object CollectionActionRef : KProperty1<Collection, tv.sweet.movie_service.PromoBannerAction?> by Collection::action
