/*
 * Singleton KProperty1 forwarding to Collection::closable, a nullable Boolean.
 */
package tv.sweet.movie_service

import kotlin.reflect.KProperty1

private object CollectionClosableRef : KProperty1<Collection, Boolean?> by Collection::closable
