/*
 * Singleton KProperty1 forwarding to Collection::movieStartTime, a nullable Int.
 */
package tv.sweet.movie_service

import kotlin.reflect.KProperty1

private object CollectionMovieStartTimeRef : KProperty1<Collection, Int?> by Collection::movieStartTime
