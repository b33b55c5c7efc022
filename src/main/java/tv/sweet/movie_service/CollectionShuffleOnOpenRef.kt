/*
 * Singleton KProperty1 forwarding to Collection::shuffleOnOpen, a nullable Boolean.
 */
package tv.sweet.movie_service

import kotlin.reflect.KProperty1

private object CollectionShuffleOnOpenRef : KProperty1<Collection, Boolean?> by Collection::shuffleOnOpen
