/*
 * Singleton KProperty1 delegating every call to the Collection::imageUrl reference.
 */
package tv.sweet.movie_service

import kotlin.reflect.KProperty1

private object CollectionImageUrlRef : KProperty1<Collection, String> by Collection::imageUrl
