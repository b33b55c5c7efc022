/*
 * Singleton KProperty1 forwarding to Collection::imageType, a nullable ImageType.
 */
package tv.sweet.movie_service

import kotlin.reflect.KProperty1

private object CollectionImageTypeRef : KProperty1<Collection, tv.sweet.movie_service.Collection.ImageType?> by Collection::imageType
