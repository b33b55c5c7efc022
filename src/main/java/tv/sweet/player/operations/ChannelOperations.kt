/*
 * Loads TV channels and categories from a local database or a server response, keeps them in the
 * in-memory lists of DataRepository, and answers questions about them for the player.
 * fillChannelList saves each channel with its list index, and checkChannelList later reads those
 * rows back and rebuilds the same order. It also clears and sets the loaded flags of NewTVPlayer
 * and SearchFragment. Other methods build protobuf requests, pick the EPG entry for the player's
 * current time, decide whether a channel or programme can be replayed, and finish stream links.
 */
package tv.sweet.player.operations

import android.app.Activity
import android.net.Uri
import com.google.protobuf.InvalidProtocolBufferException
import kotlin.jvm.JvmStatic
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url
import tv.sweet.player.APIBaseUrl
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.customClasses.json.Epg
import tv.sweet.player.customClasses.json.Epgs
import tv.sweet.player.mvvm.db.entity.Category
import tv.sweet.player.mvvm.db.entity.Channel
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchFragment
import tv.sweet.tv_service.CategoryOuterClass
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.DrmType
import tv.sweet.tv_service.Stream
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsRequest
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse
import tv.sweet.tv_service.TvServiceOuterClass.OpenStreamResponse
import tv.sweet.tv_service.TvServiceOuterClass.SetUserChannelRequest
import tv.sweet.tv_service.TvServiceOuterClass.UserChannelData
import tv.sweet.tv_service.TvServiceOuterClass.UserChannelRequest

object ChannelOperations {

    @JvmStatic
    fun checkChannelList() {
        // Both flags are set to false first so observers see a loading state until the lists below
        // are rebuilt.
        NewTVPlayer.areChannelsLoaded.value = false
        SearchFragment.areChannelsLoaded.value = false

        val db = (MainApplication.getAppContext() as MainApplication).database
        val channelsDao = db.channelDao()
        val categoryDao = db.categoryDao()
        val channelsDataBase = channelsDao.getAll()
        // Runs only when more than one category row is stored; with zero or one row the in-memory
        // category list is left as it was.
        if (categoryDao.getAll().size > 1) {
            val categories = categoryDao.getAll()
            val categoryList: MutableList<CategoryOuterClass.Category> = ArrayList()
            var i = 0
            val listCount = categories.size
            while (i < listCount) {
                try {
                    // A row whose bytes fail to parse is logged and skipped, so the list can end
                    // up shorter than the table.
                    val category = CategoryOuterClass.Category.parseFrom(categories[i].mCategory)
                    categoryList.add(category)
                } catch (e: InvalidProtocolBufferException) {
                    e.printStackTrace()
                }
                i++
            }
            DataRepository.categoryList.clear()
            DataRepository.categoryList.addAll(sortCategoryList(categoryList))
        }
        // The list is rebuilt only if the memory copy is empty, so channels already loaded from a
        // response are not replaced by stored ones.
        if (channelsDataBase.size > 1 && DataRepository.channelList.isEmpty()) {
            val channelsList = ArrayList<ChannelOuterClass.Channel>()
            var i = 0
            val channelsDBSize = channelsDataBase.size
            // For each position i the inner loop adds every row whose mPosition equals i, which
            // restores the saved order; rows whose position is negative or not below the row count
            // are never added.
            while (i < channelsDBSize) {
                var k = 0
                val listCount = channelsDataBase.size
                while (k < listCount) {
                    try {
                        if (i == channelsDataBase[k].mPosition) {
                            val channel = ChannelOuterClass.Channel.parseFrom(channelsDataBase[k].mChannel)
                            channelsList.add(channel)
                        }
                    } catch (e: InvalidProtocolBufferException) {
                        e.printStackTrace()
                    }
                    k++
                }
                i++
            }
            DataRepository.channelList.clear()
            DataRepository.channelList.addAll(channelsList)
        }

        // The loaded flags follow whether a MainActivity instance exists, not whether any rows
        // were read.
        val channelsAreLoaded = MainActivity.instance != null
        NewTVPlayer.areChannelsLoaded.value = channelsAreLoaded
        SearchFragment.areChannelsLoaded.value = channelsAreLoaded
        MainActivity.instance?.setChannelRequest()
    }

    interface GetJEpgsService {
        @GET
        fun getEpgs(@Url url: String?): Call<Epgs>?
    }
    @JvmStatic
    val jEpgsService: GetJEpgsService
        get() = Retrofit.Builder()
            .baseUrl(APIBaseUrl().apiSweetTvUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(Utils.getClientWithBrotli(LocaleManager.getLanguage(MainApplication.getAppContext()))).build()
            .create(GetJEpgsService::class.java)

    /**
     * Check if current TV channel is TimeShift.
     *
     * @return true/false
     */
    @JvmStatic
    fun isChannelTimeShift(channelId: Int?): Boolean {
        if (channelId == null){
            return false
        }
        val currentChannel = DataRepository.channelList.find { channel -> channel.id == channelId }
        // True only if the channel is known, has an EPG list, has catchup on and has a positive
        // catchup duration.
        return currentChannel != null && DataRepository.globalEpgList.containsKey(channelId) && currentChannel.catchup && currentChannel.catchupDuration > 0
    }

    /**
     * Bubble sort by ascending order value on a copy, so the input is untouched; it swaps only on
     * a strictly greater value, so equal orders keep their input order. Orders [3, 1, 2] become
     * [1, 2, 3] after the first pass.
     */
    private fun sortCategoryList(categoryList: List<CategoryOuterClass.Category>): List<CategoryOuterClass.Category> {
        var tempCategory: CategoryOuterClass.Category
        val channelCategoryList = ArrayList(
            categoryList
        )
        for (i in channelCategoryList.indices) {
            for (j in 1 until channelCategoryList.size - i) {
                if (channelCategoryList[j - 1].order > channelCategoryList[j].order) {
                    tempCategory = channelCategoryList[j - 1]
                    channelCategoryList[j - 1] = channelCategoryList[j]
                    channelCategoryList[j] = tempCategory
                }
            }
        }
        return channelCategoryList
    }

    /**
     * Brief check if channel can be FF or RW.
     *
     * @return true/false
     */
    fun checkChannelCanNotScrub(channel: ChannelOuterClass.Channel): Boolean {
        // True if either rewinding or fast-forwarding is disabled.
        return channel.rewindDisabled || channel.fastForwardDisabled
    }

    fun compareChannelList(context: Activity, response: GetChannelsResponse?) {
        if (response != null) {
            // The success callback sets the EPG flag on the UI thread, while the failure callback
            // sets it directly on whatever thread runs it.
            Utils.fillEpgList(
                context, response.epgUrl,
                {
                    context.runOnUiThread {
                        NewTVPlayer.areEpgsLoaded.value = true
                    }
                },
                {
                    NewTVPlayer.areEpgsLoaded.value = false
                }
            )
            val hash = response.listHash
            val actualHash = PreferencesOperations.getHashForChannelList()
            // The result is true when the stored hash does not start with the new one, that is
            // when the hash changed; the !! calls throw if either hash is null.
            val isHashChanged = !actualHash!!.startsWith(hash!!)
            // The new hash is saved before the refill decision, so the next response is compared
            // against this one.
            PreferencesOperations.updateHashForChannelList(hash)
            // An empty in-memory list also forces a refill, even when the hash did not change.
            if (isHashChanged || DataRepository.channelList.isEmpty()) {
                MainActivity.instance?.fillChannelList()
            }
        }
    }

    fun composeChannelListByListOfChannels(categoryID: Int, list: List<ChannelOuterClass.Channel>): ArrayList<ChannelOuterClass.Channel>{
        // A category that carries its own channel id list wins over the given list.
        val matchingCategory = DataRepository.categoryList.find { category -> category.id == categoryID }
        if (matchingCategory != null && !matchingCategory.channelListList.isNullOrEmpty()) {
            return composeChannelListByListOfId(matchingCategory.channelListList)
        }
        val composeChannelList = ArrayList<ChannelOuterClass.Channel>()
        // Each given channel is swapped for the matching instance held in DataRepository; ids not
        // found there are dropped, and the input order is kept.
        for (elem in list){
            val channel = DataRepository.channelList.find { ch -> ch.id == elem.id }
            if (channel != null) {
                composeChannelList.add(channel)
            }
        }
        return composeChannelList
    }

    /**
     * Builds the list in id order, skipping ids with no loaded channel; an empty input gives an
     * empty list.
     */
    fun composeChannelListByListOfId(list: List<Int>): ArrayList<ChannelOuterClass.Channel>{
        val composeChannelList = ArrayList<ChannelOuterClass.Channel>()
        if (list.isNotEmpty()){
            for (channelId in list){
                val channel = DataRepository.channelList.find { ch -> ch.id == channelId }
                if (channel != null) {
                    composeChannelList.add(channel)
                }
            }
        }
        return composeChannelList
    }

    // ---------------------------------------- EPG ----------------------------------------//
    fun currentEpg(channelId: Int): Epg? {
        // Returns the first entry whose start is before and whose stop is after
        // NewTVPlayer.currentTime; null if the channel has no EPG list or no entry matches.
        val epgList = DataRepository.globalEpgList[channelId]
        var currentEpg: Epg? = null
        if (epgList != null) {
            currentEpg = epgList.find { epg -> epg.timeStart < NewTVPlayer.currentTime && epg.timeStop > NewTVPlayer.currentTime}
        }
        return currentEpg
    }

    fun fillChannelList(context: Activity, response: GetChannelsResponse?) {
        if (response != null &&
            response.listList != null &&
            response.listList.size > 0
        ) {
            val db = (context.applicationContext as MainApplication).database
            val channelDao = db.channelDao()
            val categoriesDao = db.categoryDao()
            // Both tables are wiped before inserting, so the stored copy holds only this response.
            channelDao.deleteAll()
            categoriesDao.deleteAll()
            // put offline

            for (i in 0 until response.listCount) {
                // The index i is saved as the position that checkChannelList uses to restore this
                // order.
                channelDao.insert(
                    Channel(
                        response.getList(i).id,
                        response.getList(i).toByteArray(),
                        i
                    )
                )
            }
            for (i in 0 until response.categoriesCount) {
                // Categories are stored in response order; they are sorted only when placed in
                // memory.
                categoriesDao.insert(
                    Category(
                        response.getCategories(i).id,
                        response.getCategories(i).toByteArray(),
                    )
                )
            }
            DataRepository.channelList.clear()
            DataRepository.channelList.addAll(response.listList)
            DataRepository.categoryList.clear()
            DataRepository.categoryList.addAll(sortCategoryList(response.categoriesList))
            NewTVPlayer.areChannelsLoaded.value = true
            SearchFragment.areChannelsLoaded.value = true
        }
    }

    /**
     * Asks for the channels of one category only, without icons, EPG, offsets or categories.
     */
    fun getChannelListByCategoryRequest(category: Int): GetChannelsRequest {
        return GetChannelsRequest
            .newBuilder()
            .setNeedBigIcons(false)
            .setNeedIcons(false)
            .setNeedEpg(false)
            .setNeedOffsets(false)
            .addCategory(category)
            .setNeedCategories(false)
            .build()
    }

    fun getFullChannelListCategoryRequest(): GetChannelsRequest {
        // Asks for the full list with categories, offsets and the list hash, which
        // compareChannelList checks.
        return GetChannelsRequest
            .newBuilder()
            .setNeedIcons(false)
            .setNeedBigIcons(false)
            .setNeedEpg(false)
            .setNeedOffsets(true)
            .setNeedCategories(true)
            .setNeedList(true)
            .setNeedHash(true)
            .build()
    }

    fun getFullChannelListRequestForHash(): GetChannelsRequest {
        // Asks only for the hash, so the caller can check for changes without downloading the
        // list.
        return GetChannelsRequest
            .newBuilder()
            .setNeedIcons(false)
            .setNeedBigIcons(false)
            .setNeedEpg(false)
            .setNeedOffsets(false)
            .setNeedCategories(false)
            .setNeedList(false)
            .setNeedHash(true)
            .build()
    }

    // Appends the HLS playlist extension where the scheme needs it
    fun getLink(stream: OpenStreamResponse): Uri {
        // For example "…/live" with an HLS scheme becomes "…/live.m3u8", a URL already ending in
        // ".m3u8" is kept, and other schemes pass through unchanged.
        val sLink = StringBuilder(stream.url)
        if (stream.scheme == Stream.StreamScheme.HTTP_HLS
            || stream.scheme == Stream.StreamScheme.HTTP_HLS_TIMESHIFT || stream.scheme == Stream.StreamScheme.HTTPS_HLS_AES_128
        ) {
            if (!sLink.endsWith(".m3u8")) {
                sLink.append(".m3u8")
            }
        }
        return Uri.parse(sLink.toString())
    }

    fun getUserChannelRequest(useShared: Boolean): UserChannelRequest {
        return UserChannelRequest
            .newBuilder()
            .setUseShared(useShared)
            .build()
    }

    fun isEpgLive(epgRecord: Epg): Boolean {
        // Both bounds are strict, so an entry starting or stopping exactly at the current time is
        // not live.
        return epgRecord.timeStart < NewTVPlayer.currentTime && epgRecord.timeStop > NewTVPlayer.currentTime
    }

    /**
     * Is EPG Timeshift.
     */
    fun isTimeShift(epgRecord: Epg, channelId: Int): Boolean {
        val currentChannel = DataRepository.channelList.find { channel -> channel.id == channelId }
        if (currentChannel != null) {
            if (currentChannel.catchup && currentChannel.catchupDuration > 0) {
                // 86400 (the seconds in a day) times catchupDuration; a duration of 3 gives
                // 259200, which is subtracted from the current time to find the earliest allowed
                // start.
                val catchupTime = 86400L * currentChannel.catchupDuration
                if (catchupTime != 0L) {
                    // Because && binds tighter than ||, this is true for an entry that has ended
                    // and started inside the catchup window, or, on a fast channel, for an entry
                    // that has not yet started.
                    return epgRecord.timeStop < NewTVPlayer.currentTime && epgRecord.timeStart > NewTVPlayer.currentTime - catchupTime
                            || currentChannel.isFastChannel && epgRecord.timeStart > NewTVPlayer.currentTime //fastEPG
                }
            }
        }
        return false
    }

    fun setSetUserChannelRequest(data: UserChannelData?, useShared: Boolean): SetUserChannelRequest {
        return SetUserChannelRequest
            .newBuilder()
            .setData(data)
            .setUseShared(useShared)
            .build()
    }

    /**
     * Marks the given channel ids as enabled in one data block.
     */
    fun setUserChannelData(channelsId: List<Int>?): UserChannelData {
        return UserChannelData
            .newBuilder()
            .addAllChannelId(channelsId)
            .setEnabled(true)
            .build()
    }

    fun DrmType.DRMType.toMediaDrmType(): SweetPlayer.DrmType {
        // Maps each service DRM value to the player value of the same name; any other value throws
        // NoWhenBranchMatchedException.
        return when (this) {
            DrmType.DRMType.DRM_NONE -> SweetPlayer.DrmType.DRM_NONE
            DrmType.DRMType.DRM_WIDEVINE -> SweetPlayer.DrmType.DRM_WIDEVINE
            DrmType.DRMType.DRM_PLAYREADY -> SweetPlayer.DrmType.DRM_PLAYREADY
            DrmType.DRMType.DRM_FAIRPLAY -> SweetPlayer.DrmType.DRM_FAIRPLAY
            DrmType.DRMType.DRM_AES -> SweetPlayer.DrmType.DRM_AES
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
