/*
 * Holds one row of mixed content: the constructor takes an untyped list and a requested type, then
 * copies only the elements of the matching protobuf class into one of six typed lists. Every other
 * list stays empty. The resolved type goes into the type property, and for movie rows it is taken
 * from id rather than from the argument. Button rows keep no content at all.
 */
package tv.sweet.player.customClasses.custom.omni

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.adapters.OmniAdapter
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg

/**
 * Holds current collection name and its content
 */
class OmniCollection(
    type: OmniAdapter.OmniCollectionType,
    val id: Int,
    val name: String,
    list: List<*>,
    val orientation: MovieServiceOuterClass.Collection.ImageType = MovieServiceOuterClass.Collection.ImageType.Vertical,
    var mainCollection: MovieServiceOuterClass.Collection? = null
) {

    /**
     * Every list starts empty, and init fills at most one of them, so readers should pick the list
     * by type.
     */
    val bannersList: ArrayList<MovieServiceOuterClass.PromoBanner> = arrayListOf()
    val promoList: ArrayList<PromoServiceOuterClass.Promotion> = arrayListOf()
    val epgList: ArrayList<Pair<ChannelOuterClass.Channel, Epg.EpgRecord>> = arrayListOf()
    val collectionList: ArrayList<MovieServiceOuterClass.Collection> = arrayListOf()
    val moviesList: ArrayList<MovieServiceOuterClass.Movie> = arrayListOf()
    val channelsList: ArrayList<ChannelOuterClass.Channel> = arrayListOf()
    /**
     * This can differ from the constructor argument. Any type not matched explicitly becomes one
     * of four movie types chosen by id; for example, any unlisted type with id equal to
     * OmniAdapter.FAVORITE_ID resolves to FavoriteMovies.
     */
    val type: OmniAdapter.OmniCollectionType

    init {
        when (type) {
            OmniAdapter.OmniCollectionType.Banners -> {
                bannersList.clear()
                // filterIsInstance silently drops elements of other classes, so a list of the
                // wrong items gives an empty row rather than an error.
                bannersList.addAll(list.filterIsInstance<MovieServiceOuterClass.PromoBanner>())
                this.type = OmniAdapter.OmniCollectionType.Banners
            }

            OmniAdapter.OmniCollectionType.Promotion -> {
                promoList.clear()
                promoList.addAll(list.filterIsInstance<PromoServiceOuterClass.Promotion>())
                this.type = OmniAdapter.OmniCollectionType.Promotion
            }

            OmniAdapter.OmniCollectionType.Epg -> {
                epgList.clear()
                // An element is kept if it is any Pair. The cast to the Channel/EpgRecord pair
                // type is unchecked, so the component types are not verified at this point.
                epgList.addAll((list.filter { it is Pair<*, *> } as List<Pair<ChannelOuterClass.Channel, Epg.EpgRecord>>))
                this.type = OmniAdapter.OmniCollectionType.Epg
            }

            OmniAdapter.OmniCollectionType.Collections -> {
                collectionList.clear()
                collectionList.addAll(list.filterIsInstance<MovieServiceOuterClass.Collection>())
                this.type = OmniAdapter.OmniCollectionType.Collections
            }

            OmniAdapter.OmniCollectionType.Channels -> {
                channelsList.clear()
                channelsList.addAll(list.filterIsInstance<ChannelOuterClass.Channel>())
                this.type = OmniAdapter.OmniCollectionType.Channels
            }

            // This shares channelsList with Channels, so only type tells the two rows apart.
            OmniAdapter.OmniCollectionType.WatchedChannels -> {
                channelsList.clear()
                channelsList.addAll(list.filterIsInstance<ChannelOuterClass.Channel>())
                this.type = OmniAdapter.OmniCollectionType.WatchedChannels
            }

            // Button rows ignore the list argument and hold no content.
            OmniAdapter.OmniCollectionType.CinemaButtons -> {
                this.type = OmniAdapter.OmniCollectionType.CinemaButtons
            }

            OmniAdapter.OmniCollectionType.WatchAllButton -> {
                this.type = OmniAdapter.OmniCollectionType.WatchAllButton
            }

            else -> {
                // Any type not matched above lands here and is treated as a movie row.
                moviesList.clear()
                moviesList.addAll(list.filterIsInstance<MovieServiceOuterClass.Movie>())
                // Only id decides the movie subtype; the type that was passed in plays no part
                // past this point.
                this.type = when (id) {
                    OmniAdapter.PURCHASED_MOVIES_ID -> OmniAdapter.OmniCollectionType.PurchasedMovies
                    OmniAdapter.FAVORITE_ID -> OmniAdapter.OmniCollectionType.FavoriteMovies
                    OmniAdapter.WATCHED_ID -> OmniAdapter.OmniCollectionType.WatchedMovies
                    else -> OmniAdapter.OmniCollectionType.Movies
                }
            }
        }
    }
}
