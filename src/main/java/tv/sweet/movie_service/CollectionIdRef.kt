/*
 * Singleton KProperty1 delegating every call to the non-null Collection::id reference.
 */
package tv.sweet.movie_service

import kotlin.reflect.KProperty1

private object CollectionIdRef : KProperty1<Collection, Int> by Collection::id
