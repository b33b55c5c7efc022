/*
 * Singleton KProperty1 forwarding to Collection::collectionList, nullable Collection elements.
 */
package tv.sweet.movie_service

import kotlin.reflect.KProperty1

private object CollectionCollectionListRef : KProperty1<Collection, List<tv.sweet.movie_service.Collection?>> by Collection::collectionList
