/*
 * Singleton KProperty1 forwarding to Collection::itemList, a CollectionItem list.
 */
package tv.sweet.movie_service

import kotlin.reflect.KProperty1

private object CollectionItemListRef : KProperty1<Collection, List<tv.sweet.movie_service.CollectionItem>> by Collection::itemList
