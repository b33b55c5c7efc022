/*
 * Singleton KProperty1 delegating every call to the Collection::slug reference.
 */
package tv.sweet.movie_service

import kotlin.reflect.KProperty1

private object CollectionSlugRef : KProperty1<Collection, String> by Collection::slug
