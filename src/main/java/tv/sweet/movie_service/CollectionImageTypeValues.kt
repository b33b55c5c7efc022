/*
 * Lists the two Collection image types, built once on first read.
 */
package tv.sweet.movie_service

public val Collection.ImageType.Companion.values: List<Collection.ImageType> by lazy {
		listOf(
				Collection.ImageType.VERTICAL,
				Collection.ImageType.HORIZONTAL
		)
}
