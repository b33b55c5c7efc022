/*
 * Singleton KProperty1 forwarding to BackgroundImagesEntry::value, a nullable string.
 */
package tv.sweet.movie_service

import kotlin.reflect.KProperty1

private object CollectionBackgroundImagesEntryValueRef : KProperty1<Collection.BackgroundImagesEntry, String?> by Collection.BackgroundImagesEntry::value
