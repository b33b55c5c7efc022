/*
 * Singleton KProperty1 delegating every call to the Collection::darkThemeImageUrl reference.
 */
package tv.sweet.movie_service

import kotlin.reflect.KProperty1

private object CollectionDarkThemeImageUrlRef : KProperty1<Collection, String> by Collection::darkThemeImageUrl
