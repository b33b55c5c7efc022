/*
 * Singleton KProperty1 forwarding to BackgroundImagesEntry::key, a nullable string.
 */
package tv.sweet.movie_service

import kotlin.reflect.KProperty1

private object CollectionBackgroundImagesEntryKeyRef : KProperty1<Collection.BackgroundImagesEntry, String?> by Collection.BackgroundImagesEntry::key
