/*
 * Singleton KProperty1 forwarding to Collection::secondaryIdList, a CollectionItem list.
 */
package tv.sweet.movie_service

import kotlin.reflect.KProperty1

private object CollectionSecondaryIdListRef : KProperty1<Collection, List<tv.sweet.movie_service.CollectionItem>> by Collection::secondaryIdList
