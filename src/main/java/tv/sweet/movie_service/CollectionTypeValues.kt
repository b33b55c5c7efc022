/*
 * Lists all ten Collection types in a fixed order, built lazily once; the type field in
 * CollectionDescriptor.kt uses this companion.
 */
package tv.sweet.movie_service

public val Collection.Type.Companion.values: List<Collection.Type> by lazy {
		listOf(
				Collection.Type.MOVIE,
				Collection.Type.CHANNEL,
				Collection.Type.GENRE,
				Collection.Type.SUBGENRE,
				Collection.Type.EPG,
				Collection.Type.COLLECTION,
				Collection.Type.BANNER,
				Collection.Type.PERSON,
				Collection.Type.TV_SHOW,
				Collection.Type.PROMOTION
		)
}
