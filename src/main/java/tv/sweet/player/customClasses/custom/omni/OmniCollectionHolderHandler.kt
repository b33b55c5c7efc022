/*
 * Binds each kind of omni collection row onto a shared OmniAdapter.CollectionViewHolder. Each
 * public handler sets the visibility of the title, subtitle and "all" button, picks a horizontal
 * layout manager and attaches an adapter built from the OmniCollection's list. The layout manager
 * is a plain LinearLayoutManager when the items fit within a screen-width-based count, and a
 * LoopingLayoutManager otherwise. The channel and movie handlers also register a scroll listener
 * that calls sendInnerEvent when scrolling stops, which gathers the ids of the visible items and
 * hands them to the holder's innerEventOperationsHelper. Clicks on "all" send an action event,
 * pack the list into a Bundle, reset static state on Collections and ask MainActivity.instance to
 * launch a fragment by a string tag.
 */
package tv.sweet.player.customClasses.custom.omni

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solvirio.loopinglayout.library.LoopingLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.io.ByteArrayOutputStream

import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.movie_service.MovieServiceOuterClass.Collection.ImageType
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.CollectionChannelAdapter
import tv.sweet.player.customClasses.adapters.NewMovieAdapter
import tv.sweet.player.customClasses.adapters.OmniAdapter
import tv.sweet.player.customClasses.adapters.OmniAdapter.OmniCollectionType
import tv.sweet.player.customClasses.adapters.omni.CollectionsAdapter
import tv.sweet.player.customClasses.adapters.omni.CollectionsRandomAdapter
import tv.sweet.player.customClasses.adapters.omni.EpgCollectionAdapter
import tv.sweet.player.customClasses.adapters.omni.OmniPromotionAdapter
import tv.sweet.player.customClasses.adapters.omni.SingleCollectionAdapter
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg

/**
 * Handler for binding different omni collection types to [OmniAdapter.CollectionViewHolder].
 */
object OmniCollectionHolderHandler {

    /**
     * Sends inner events about the visible items.
     *
     * @param isMovieList flag to determine which item type we are working with in current list.
     */
    private fun sendInnerEvent(
        holder: OmniAdapter.CollectionViewHolder,
        omniCollection: OmniCollection,
        position: Int,
        itemCount: Int,
        isMovieList: Boolean
    ) {
        // Nothing is reported when the recycler has no layout manager yet.
        if (holder.collectionRecycler.layoutManager != null) {
            val layoutManager = holder.collectionRecycler.layoutManager!!
            // Each known manager type is asked for its own first visible position; any other
            // manager type yields -1, which ends the method without reporting anything.
            var firstVisibleItemPosition = when (layoutManager) {
                is LoopingLayoutManager -> layoutManager.findFirstVisibleItemPosition()
                is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
                else -> -1
            }

            val lastVisibleItemPosition = when (layoutManager) {
                is LoopingLayoutManager -> layoutManager.findLastVisibleItemPosition()
                is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
                else -> -1
            }

            val innerEventItemArrayList: ArrayList<Item> = ArrayList()

            // Both ends of the visible range must be known before any item is read.
            if (firstVisibleItemPosition != -1 && lastVisibleItemPosition != -1) {
                // The row's adapter position must lie in [0, itemCount), so with itemCount 5 a
                // position of 5 or -1 returns at once. The chosen list must also be non-empty and
                // cover the last visible index, and the range must not be reversed.
                if (isMovieList && position >= 0 && position < itemCount) {
                    val moviesList = omniCollection.moviesList
                    // Example: 4 movies with lastVisibleItemPosition 4 gives size 4 <= 4, so the
                    // method returns rather than indexing past the end.
                    if (moviesList.isEmpty() || moviesList.size <= lastVisibleItemPosition || firstVisibleItemPosition > lastVisibleItemPosition) {
                        return
                    }
                } else if (!isMovieList && position >= 0 && position < itemCount) {
                    // Same bounds check as for movies, applied to the channel list.
                    val channelsList = omniCollection.channelsList
                    if (channelsList.isEmpty() || channelsList.size <= lastVisibleItemPosition || firstVisibleItemPosition > lastVisibleItemPosition) {
                        return
                    }
                } else {
                    // A position outside [0, itemCount) reports nothing for either list type.
                    return
                }

                // This repeats the range check above, so the loop runs only for first <= last.
                if (firstVisibleItemPosition <= lastVisibleItemPosition) {
                    // The do-while covers the range inclusively because it compares the index just
                    // used against the last one. Example: first 2 and last 4 adds items 2, 3 and
                    // 4, then stops.
                    do {
                        if (isMovieList) {
                            // An item is added only when its id is non-null. Each id is wrapped as
                            // a MOVIE event item.
                            omniCollection.moviesList?.get(firstVisibleItemPosition)?.id?.let {
                                innerEventItemArrayList.add(
                                    InnerEventOperationsHelper.innerEventItem(
                                        omniCollection.moviesList?.get(firstVisibleItemPosition)!!
                                            .id,
                                        ItemType.MOVIE
                                    )
                                )
                            }
                        } else {
                            // Channel ids are wrapped as CHANNEL event items, under the same
                            // non-null condition.
                            omniCollection.channelsList?.get(firstVisibleItemPosition)?.id?.let {
                                innerEventItemArrayList.add(
                                    InnerEventOperationsHelper.innerEventItem(
                                        omniCollection.channelsList!![firstVisibleItemPosition].id,
                                        ItemType.CHANNEL
                                    )
                                )
                            }
                        }

                        // previousPosition keeps the index just processed so that the loop
                        // condition can include lastVisibleItemPosition itself.
                        val previousPosition = firstVisibleItemPosition
                        firstVisibleItemPosition = previousPosition + 1
                    } while (previousPosition != lastVisibleItemPosition)
                }

                // The helper is touched only when at least one visible item produced an event
                // item.
                if (innerEventItemArrayList.isNotEmpty()) {
                    // The batch is handed over first. counter and lastPosition follow, then the
                    // parent collection item. delayHelper is called last, after all of these have
                    // been assigned.
                    holder.innerEventOperationsHelper.addItemToList(innerEventItemArrayList)
                    if (isMovieList) {
                        // counter takes the size of the whole list, not the number of visible
                        // items collected.
                        holder.innerEventOperationsHelper.counter = omniCollection.moviesList.size
                    } else {
                        holder.innerEventOperationsHelper.counter = omniCollection.channelsList.size
                    }
                    // lastPosition is one past the last visible index, so a last visible index of
                    // 4 stores 5.
                    holder.innerEventOperationsHelper.lastPosition = lastVisibleItemPosition + 1
                    // The parent of the batch is the collection itself, as a COLLECTION item with
                    // the collection id.
                    holder.innerEventOperationsHelper.parent = (
                        InnerEventOperationsHelper.innerEventItem(
                            omniCollection.id,
                            ItemType.COLLECTION
                        )
                    )
                    holder.innerEventOperationsHelper.delayHelper()
                }
            }
        }
    }

    /**
     * Handler for [OmniCollection] with [OmniCollectionType.Channels]
     */
    fun handleChannelCollection(
        holder: OmniAdapter.CollectionViewHolder,
        omniCollection: OmniCollection,
        position: Int,
        itemCount: Int
    ) {
        // Forces the row visible, full width and wrap-content height, whatever an earlier bind on
        // this recycled holder left behind.
        holder.itemView.visibility = View.VISIBLE
        holder.itemView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        holder.collectionAll.visibility = View.VISIBLE
        // The "all" button is always shown for channel collections, unlike the movie and EPG
        // handlers, which depend on a list size.
        holder.collectionAll.setOnClickListener {
            // Clears the saved list state on Collections before navigating, so the next screen
            // does not reuse it.
            Collections.mListState = null
            // Reports the click as an action on this collection, with the current screen taken
            // from the holder's context.
            val item = Item.newBuilder()
                .setId(omniCollection.id)
                .setType(ItemType.COLLECTION)
                .build()
            InnerEventOperationsHelper.sendActionEvent(
                InnerEventOperationsHelper.getScreen(holder.itemView.context),
                item,
                null
            )
            val bundle = Bundle()
            // Builds an array of channel ids and stores each serialized channel under its id as a
            // string key. For example, id 17 is stored under "17", so a repeated id keeps only the
            // last channel.
            val channelNumbersArray = IntArray(omniCollection.channelsList.size)
            for (i in 0 until omniCollection.channelsList.size) {
                channelNumbersArray[i] = omniCollection.channelsList[i].id
                bundle.putByteArray(channelNumbersArray[i].toString(), omniCollection.channelsList[i].toByteArray())
            }
            bundle.putIntArray(Collections.COLLECTION_LIST_ID, channelNumbersArray)
            // Watched and favorite types open the user screens with only the id array and the
            // per-item bytes. Every other type also adds the name, the collection id and a
            // delimited stream of channels.
            when (omniCollection.type) {
                OmniCollectionType.WatchedMovies -> {
                    val mainActivity: MainActivity? = MainActivity.instance
                    // Unlike the other branch, these two assert that MainActivity.instance is
                    // non-null.
                    mainActivity!!.launchFragment(bundle, "user_watched")
                }

                OmniCollectionType.FavoriteMovies -> {
                    val mainActivity: MainActivity? = MainActivity.instance
                    mainActivity!!.launchFragment(bundle, "user_favorite")
                }

                else -> {
                    bundle.putString("collectionName", omniCollection.name)
                    bundle.putInt(Collections.COLLECTION_ID, omniCollection.id)

                    // writeDelimitedTo prefixes each protobuf message with its length, so the
                    // receiver can read the channels back one by one from the single
                    // "channel_list" array.
                    val bs = ByteArrayOutputStream()
                    for (channelsObject in omniCollection.channelsList) {
                        channelsObject.writeDelimitedTo(bs)
                    }
                    val b = bs.toByteArray()
                    bs.close()
                    bundle.putByteArray("channel_list", b)

                    val mainActivityLatest: MainActivity? = MainActivity.instance
                    // The general collection screen is launched only if an activity instance is
                    // available; otherwise the click does nothing further.
                    if (mainActivityLatest != null) {
                        mainActivityLatest.launchFragment(bundle, "collection_channel")
                    }
                }
            }
        }
        holder.collectionSubtitle.visibility = View.GONE
        holder.collectionName.visibility = View.VISIBLE
        holder.collectionName.text = omniCollection.name
        // The threshold is the number of posters that fit across the screen. Example: if 6 fit, 5
        // channels get a LinearLayoutManager and 8 channels get a looping one.
        val layoutManager = if (omniCollection.channelsList.size <=
            Utils.getHowManyMoviesFitTheWidthOfTheScreen(holder.itemView.context)
        ) {
            LinearLayoutManager(
                holder.collectionRecycler.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        } else {
            // setHasFixedSize is set only on the looping branch.
            holder.collectionRecycler.setHasFixedSize(true)
            LoopingLayoutManager(
                holder.collectionRecycler.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        }
        holder.collectionRecycler.layoutManager = layoutManager
        val adapter = CollectionChannelAdapter(
            mWatchedChannelsList_Sort = omniCollection.channelsList
        )
        holder.collectionRecycler.adapter = adapter
        // When scrolling settles, the visible channels are reported; false selects the channel
        // list inside sendInnerEvent.
        holder.collectionRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    sendInnerEvent(holder, omniCollection, position, itemCount, false)
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        holder.collectionRecycler.visibility = View.VISIBLE
    }

    /**
     * Handler for [OmniCollection] with [OmniCollectionType.Collections]
     */
    fun handleCollectionsInCollection(
        holder: OmniAdapter.CollectionViewHolder,
        omniCollection: OmniCollection
    ) {
        // Rows of nested collections never show the "all" button.
        holder.collectionAll.visibility = View.GONE
        holder.collectionName.visibility = View.VISIBLE
        holder.collectionName.text = omniCollection.name
        holder.collectionSubtitle.visibility = View.GONE

        // The fit threshold is halved here. Example: if 6 posters fit, up to 3 collections use a
        // LinearLayoutManager and 4 or more loop.
        val layoutManager = if (omniCollection.collectionList.size <=
            Utils.getHowManyMoviesFitTheWidthOfTheScreen(holder.itemView.context) / 2
        ) {
            LinearLayoutManager(
                holder.collectionRecycler.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        } else {
            holder.collectionRecycler.setHasFixedSize(true)
            LoopingLayoutManager(
                holder.collectionRecycler.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        }
        holder.collectionRecycler.layoutManager = layoutManager
        // When the main collection has shuffleOnOpen set, the row uses the random adapter and may
        // get a background image. Otherwise it uses CollectionsAdapter.
        if (omniCollection.mainCollection != null && omniCollection.mainCollection!!.shuffleOnOpen) {
            // The background URL is looked up under a fixed key of the main collection's
            // background image map. Nothing is loaded when that key is absent.
            val backgroundImageUrl =
                omniCollection.mainCollection!!.backgroundImagesMap["AR_4_1"]
            if (backgroundImageUrl != null) {
                // Glide decodes the image as RGB_565 with a 10000 ms timeout and an automatic disk
                // cache strategy, straight into the holder's background view.
                Glide.with(holder.collectionBackground)
                    .load(backgroundImageUrl)
                    .apply(
                        RequestOptions()
                            .format(DecodeFormat.PREFER_RGB_565)
                            .timeout(10000)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    )
                    .into(holder.collectionBackground)
                // With a background present, the title turns white and gets a 34 dp top margin and
                // a 3 dp right margin.
                holder.collectionName.setTextColor(Color.WHITE)
                val collectionNameLayoutParams =
                    holder.collectionName.layoutParams as? RelativeLayout.LayoutParams
                // The margins apply only if the title sits in a RelativeLayout. The safe cast
                // skips them for any other parent.
                collectionNameLayoutParams?.setMargins(0, Utils.dpToPx(34), Utils.dpToPx(3), 0)
            }
            // The random adapter receives the nested collection list, the row name and the main
            // collection's movieStartTime widened to Long.
            val adapter =
                CollectionsRandomAdapter(
                    omniCollection.collectionList,
                    omniCollection.name,
                    if (omniCollection.mainCollection != null) omniCollection.mainCollection!!.movieStartTime.toLong() else 0
                )
            holder.collectionRecycler.adapter = adapter
        } else {
            val adapter =
                CollectionsAdapter(
                    omniCollection.collectionList
                )
            holder.collectionRecycler.adapter = adapter
        }
    }


    /**
     * Handler for [OmniCollection] with [OmniCollectionType.Epg]
     */
    fun handleEpgCollection(
        holder: OmniAdapter.CollectionViewHolder,
        omniCollection: OmniCollection,
        position: Int,
        itemCount: Int
    ) {
        // The "all" button appears only when there are at least 3 EPG entries, so 2 entries hide
        // it.
        if (omniCollection.epgList.size >= 3) {
            holder.collectionAll.visibility = View.VISIBLE
            holder.collectionAll.setOnClickListener {
                val item = Item.newBuilder()
                    .setId(omniCollection.id)
                    .setType(ItemType.COLLECTION)
                    .build()
                InnerEventOperationsHelper.sendActionEvent(
                    InnerEventOperationsHelper.getScreen(holder.itemView.context),
                    item,
                    null
                )
                val bundle = Bundle()
                // Each EPG entry is a pair. The ids of its first and second parts go into two
                // parallel arrays at the same index, under the keys "First" and "Second".
                val firstIntArray = IntArray(omniCollection.epgList.size)
                val secondIntArray = IntArray(omniCollection.epgList.size)
                for (i in omniCollection.epgList.indices) {
                    firstIntArray[i] = omniCollection.epgList[i].first.id
                    secondIntArray[i] = omniCollection.epgList[i].second.id
                }
                bundle.putIntArray("First", firstIntArray)
                bundle.putIntArray("Second", secondIntArray)
                // Orientation is passed both as its numeric value and as a boolean that is true
                // only for Horizontal.
                bundle.putInt("ImageType", omniCollection.orientation.number)
                bundle.putBoolean(
                    "is_horizontal",
                    omniCollection.orientation === ImageType.Horizontal
                )

                bundle.putString("collectionName", omniCollection.name)
                bundle.putInt(Collections.COLLECTION_ID, omniCollection.id)
                val mainActivity: MainActivity? = MainActivity.instance
                // The safe call means no screen opens when there is no activity instance.
                mainActivity?.launchFragment(bundle, "collection_all")
            }
        } else {
            holder.collectionAll.visibility = View.GONE
        }
        // The same halved fit threshold as for nested collections decides between the linear and
        // looping managers.
        val layoutManager = if (omniCollection.epgList.size <=
            Utils.getHowManyMoviesFitTheWidthOfTheScreen(holder.itemView.context) / 2
        ) {
            LinearLayoutManager(
                holder.collectionRecycler.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        } else {
            holder.collectionRecycler.setHasFixedSize(true)
            LoopingLayoutManager(
                holder.collectionRecycler.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        }
        holder.collectionName.visibility = View.VISIBLE
        holder.collectionName.text = omniCollection.name
        holder.collectionRecycler.layoutManager = layoutManager
        // The EPG adapter receives the collection id together with the pair list.
        val adapter = EpgCollectionAdapter(omniCollection.id, omniCollection.epgList)
        holder.collectionRecycler.adapter = adapter
    }

    /**
     * Handler for [OmniCollection] with [OmniCollectionType.Movies]
     */
    fun handleMovieCollection(
        holder: OmniAdapter.CollectionViewHolder,
        omniCollection: OmniCollection,
        position: Int,
        itemCount: Int
    ) {
        // Same forced visibility and full-width layout as the channel handler.
        holder.itemView.visibility = View.VISIBLE
        holder.itemView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // "All" is offered only for 10 or more movies, so 9 movies hide the button.
        if (omniCollection.moviesList.size >= 10) {
            holder.collectionAll.visibility = View.VISIBLE
            holder.collectionAll.setOnClickListener {
                // Both static fields on Collections are cleared before the list screen opens.
                Collections.movieAdapter = null
                Collections.mListState = null
                val item = Item.newBuilder()
                    .setId(omniCollection.id)
                    .setType(
                        when (omniCollection.type) {
                            OmniCollectionType.Banners -> ItemType.BANNER
                            OmniCollectionType.Promotion -> ItemType.PROMOTION
                            OmniCollectionType.Epg -> ItemType.EPG
                            OmniCollectionType.Collections -> ItemType.COLLECTION
                            OmniCollectionType.Channels -> ItemType.COLLECTION
                            OmniCollectionType.Movies -> ItemType.COLLECTION
                            OmniCollectionType.WatchedChannels -> ItemType.CONTINUE_WATCHING
                            OmniCollectionType.WatchedMovies -> ItemType.CONTINUE_WATCHING
                            OmniCollectionType.FavoriteMovies -> ItemType.FAVORITE_MOVIES

                            OmniCollectionType.PurchasedMovies -> ItemType.COLLECTION
                            OmniCollectionType.CinemaButtons -> ItemType.MOVIE
                            OmniCollectionType.WatchAllButton -> ItemType.MOVIE
                            else -> ItemType.MOVIE
                        }
                    )
                    .build()
                InnerEventOperationsHelper.sendActionEvent(
                    InnerEventOperationsHelper.getScreen(holder.itemView.context),
                    item,
                    null
                )
                val bundle = Bundle()
                // Packs movie ids and per-movie bytes keyed by id string, in the same way as the
                // channel handler.
                val movieNumbersArray = IntArray(omniCollection.moviesList.size)
                for (i in omniCollection.moviesList.indices) {
                    movieNumbersArray[i] = omniCollection.moviesList[i].id
                    bundle.putByteArray(movieNumbersArray[i].toString(), omniCollection.moviesList[i].toByteArray())
                }
                bundle.putIntArray(Collections.COLLECTION_LIST_ID, movieNumbersArray)
                // The horizontal flag is true only for the Horizontal image type.
                bundle.putBoolean(
                    "is_horizontal",
                    omniCollection.orientation === ImageType.Horizontal
                )
                // Watched and favorite rows open their user screens. All other types open
                // "collection_all" with the name and id added.
                when (omniCollection.type) {
                    OmniCollectionType.WatchedMovies -> {
                        val mainActivity: MainActivity? = MainActivity.instance
                        mainActivity!!.launchFragment(bundle, "user_watched")
                    }

                    OmniCollectionType.FavoriteMovies -> {
                        val mainActivity: MainActivity? = MainActivity.instance
                        mainActivity!!.launchFragment(bundle, "user_favorite")
                    }

                    else -> {
                        bundle.putString("collectionName", omniCollection.name)
                        bundle.putInt(Collections.COLLECTION_ID, omniCollection.id)
                        val mainActivity: MainActivity? = MainActivity.instance
                        mainActivity?.launchFragment(bundle, "collection_all")
                    }
                }
            }
        } else {
            holder.collectionAll.visibility = View.GONE
        }

        holder.collectionName.visibility = View.VISIBLE
        holder.collectionName.text = omniCollection.name
        // The subtitle shows only when the name contains a fixed marker string. The check is
        // case-sensitive.
        if (omniCollection.name.contains("AMEDIATEKA")) {
            holder.collectionSubtitle.visibility = View.VISIBLE
        } else {
            holder.collectionSubtitle.visibility = View.GONE
        }
        // The adapter starts with the Default parent view and horizontal orientation. The watched
        // flag is true only for WatchedMovies. The parent view may be switched below, before the
        // adapter is attached.
        val movieAdapter = NewMovieAdapter(
            NewMovieAdapter.ParentView.Default,
            omniCollection.moviesList,
            NewMovieAdapter.OrientationAdapter.Horizontal,
            omniCollection.id,
            -1,
            omniCollection.type == OmniCollectionType.WatchedMovies,
            omniCollection.orientation
        )

        // Movies use the full fit threshold, as channels do, rather than the halved one.
        val layoutManager = if (omniCollection.moviesList.size <=
            Utils.getHowManyMoviesFitTheWidthOfTheScreen(holder.itemView.context)
        ) {
            LinearLayoutManager(
                holder.collectionRecycler.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        } else {
            holder.collectionRecycler.setHasFixedSize(true)
            val context = holder.collectionRecycler.context
            LoopingLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        holder.collectionRecycler.layoutManager = layoutManager
        // Watched, favorite and purchased rows keep the Default parent view. Every other type
        // switches to Collections.
        when (omniCollection.type) {
            OmniCollectionType.WatchedMovies -> {}
            OmniCollectionType.FavoriteMovies -> {}
            OmniCollectionType.PurchasedMovies -> {}
            else -> movieAdapter.setParentView(NewMovieAdapter.ParentView.Collections)
        }
        holder.collectionRecycler.adapter = movieAdapter
        // When scrolling settles, the visible movies are reported; true selects the movie list in
        // sendInnerEvent.
        holder.collectionRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    sendInnerEvent(holder, omniCollection, position, itemCount, true)
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        holder.collectionRecycler.visibility = View.VISIBLE
    }

    /**
     * Handler for [OmniCollection] with [OmniCollectionType.Promotion]
     */
    fun handlePromotionCollection(
        holder: OmniAdapter.CollectionViewHolder,
        omniCollection: OmniCollection,
        clickHandler: PromotionClickHandler
    ) {
        // Promotion rows hide the title, subtitle and "all" button. They always use a plain linear
        // manager, whatever the list size.
        holder.collectionAll.visibility = View.GONE
        holder.collectionName.visibility = View.GONE
        holder.collectionSubtitle.visibility = View.GONE
        holder.collectionRecycler.layoutManager = LinearLayoutManager(
            holder.itemView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Promotion clicks are routed to the supplied clickHandler through the adapter.
        holder.collectionRecycler.adapter = OmniPromotionAdapter(
            clickHandler,
            omniCollection.promoList
        )
    }

    /**
     * Handler for [OmniCollection] that shows the posters of its main collection.
     */
    fun handleSingleCollection(
        holder: OmniAdapter.CollectionViewHolder,
        omniCollection: OmniCollection
    ) {
        // Shows the title without a subtitle or an "all" button.
        holder.collectionAll.visibility = View.GONE
        holder.collectionName.visibility = View.VISIBLE
        holder.collectionName.text = omniCollection.name
        holder.collectionSubtitle.visibility = View.GONE

        // Counts the main collection's posters, treating a missing main collection as 0, which
        // selects the linear manager. The fit threshold is halved.
        val layoutManager = if ((omniCollection.mainCollection?.postersCount ?: 0) <=
            Utils.getHowManyMoviesFitTheWidthOfTheScreen(holder.itemView.context) / 2
        ) {
            LinearLayoutManager(
                holder.collectionRecycler.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        } else {
            holder.collectionRecycler.setHasFixedSize(true)
            LoopingLayoutManager(
                holder.collectionRecycler.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        }
        holder.collectionRecycler.layoutManager = layoutManager

        // If mainCollection is null, the method returns here after the layout manager is set, and
        // no new adapter is assigned.
        holder.collectionRecycler.adapter = SingleCollectionAdapter(
            collection = omniCollection.mainCollection ?: return
        )
    }

}
