/*
 * Loads the user info, the movie configuration and the filters from the Sweet API and caches them
 * in shared static lists and flags. Callers start a load by assigning a request object to one of
 * the companion's request LiveData fields through updateInfo or updateConfiguration. switchMap
 * turns each request into an API LiveData, and observers registered forever in init copy each OK
 * response into the companion lists, the instance flags and UserOptionsFragment.userInfo.
 * resetData posts null requests and empties the caches, so a later update call starts from a clean
 * state.
 */
package tv.sweet.player.mvvm.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.movie_service.CabSectionItem
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.json.Epg
import tv.sweet.player.mvvm.db.dao.GenreDao
import tv.sweet.player.mvvm.db.mapper.GenreToRoomMapper
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.UserInfo
import tv.sweet.tv_service.CategoryOuterClass
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.UserInfoOuterClass
import com.userexperior.UserExperior

@Singleton
class DataRepository @Inject constructor(
        private val sweetApiRepository: SweetApiRepository,
        private val genreDao: GenreDao) {
    /**
     * These four flags stay false until an OK configuration arrives, and only the configuration
     * observer in init assigns them.
     */
    var shouldShowUUID = false
    var shouldShowPayMyTariff = false
    var shouldShowPromoInMovies = false
    var shouldShowInviteFriends = false

    /**
     * Each new request set on userInfoRequest starts a fresh getUserInfoP call. A null request
     * switches to AbsentLiveData instead, which is what resetData relies on to stop the chain
     * without calling the API.
     */
    val userInfo: LiveData<Resource<UserInfoOuterClass.GetUserInfoResponse>> =
            userInfoRequest.switchMap {
                if (it == null) {
                    AbsentLiveData.create()
                } else {
                    sweetApiRepository.getUserInfoP(it)
                }
            }
    /**
     * Same pattern as userInfo, driven by configurationRequest, which updateConfiguration sets
     * together with filtersRequest.
     */
    val configuration: LiveData<Resource<MovieServiceOuterClass.GetConfigurationResponse>> =
            configurationRequest.switchMap {
                if (it == null) {
                    AbsentLiveData.create()
                } else {
                    sweetApiRepository.getConfiguration(it)
                }
            }
    val filters: LiveData<Resource<MovieServiceOuterClass.GetFiltersResponse>> =
            filtersRequest.switchMap {
                if (it == null) {
                    AbsentLiveData.create()
                } else {
                    sweetApiRepository.getFilters(it)
                }
            }

    /**
     * State here is static and shared by every holder of the class, so the lists are filled in
     * place and are never replaced; only services is reassigned.
     */
    companion object {
        val categoryList = ArrayList<CategoryOuterClass.Category>()
        val channelList = ArrayList<ChannelOuterClass.Channel>()
        val cubSectionItem = java.util.ArrayList<CabSectionItem>()
        @JvmField
        var globalEpgList: Map<Int, List<Epg>> = HashMap()
        @JvmField
        var services: List<BillingServiceOuterClass.Service> = ArrayList()

        /**
         * These request holders are private, so the only way to trigger a load is the update
         * functions. Null means there is no active request.
         */
        private val userInfoRequest = MutableLiveData<UserInfoOuterClass.GetUserInfoRequest?>()
        private val configurationRequest = MutableLiveData<MovieServiceOuterClass.GetConfigurationRequest?>()
        private val filtersRequest = MutableLiveData<MovieServiceOuterClass.GetFiltersRequest?>()
        val mCategories: ArrayList<MovieServiceOuterClass.Category> = arrayListOf()
        val mCountries: ArrayList<MovieServiceOuterClass.Country> = arrayListOf()
        val mCurrencies: ArrayList<MovieServiceOuterClass.Currency> = arrayListOf()
        val mGenres: ArrayList<MovieServiceOuterClass.Genre> = arrayListOf()
        val mOwners: ArrayList<MovieServiceOuterClass.Owner> = arrayListOf()
        val mRoles: ArrayList<MovieServiceOuterClass.Role> = arrayListOf()
        val mQualityIcons: ArrayList<MovieServiceOuterClass.VideoQuality> = arrayListOf()
        val sections: ArrayList<MovieServiceOuterClass.Section> = arrayListOf()
        val mSortModes: ArrayList<MovieServiceOuterClass.SortMode> = arrayListOf()
        val filtersArray: ArrayList<MovieServiceOuterClass.FilterGroup> = arrayListOf()
        /**
         * postValue makes the null requests take effect asynchronously, which is safe from any
         * thread, while the list clears take effect at once. Also drops the cached user info, so
         * userCurrencyCode falls back to "UAH" until new data arrives.
         */
        fun resetData() {
            userInfoRequest.postValue(null)
            configurationRequest.postValue(null)
            filtersRequest.postValue(null)
            mCategories.clear()
            mCountries.clear()
            mCurrencies.clear()
            mGenres.clear()
            mOwners.clear()
            mRoles.clear()
            mQualityIcons.clear()
            sections.clear()
            mSortModes.clear()
            filtersArray.clear()
            services = ArrayList()
            UserOptionsFragment.userInfo = null
        }

        /**
         * Matches the user's currencyId against the cached currencies and upper-cases the code.
         * For example, currencies {1:"usd", 2:"uah"} with currencyId 1 give "USD". With no user
         * info or no match, including before configuration has loaded, the result is "UAH".
         */
        val userCurrencyCode: String
            get() {
                return mCurrencies.firstOrNull {
                    it.id == UserOptionsFragment.userInfo?.currencyId
                }?.code?.uppercase(Locale.getDefault()) ?: "UAH"
            }

        /**
         * Uses setValue, so it must run on the main thread. Each call issues new configuration and
         * filters API requests even if one is already in flight, because switchMap replaces its
         * source.
         */
        fun updateConfiguration() {
            configurationRequest.value = MovieServiceOuterClass.GetConfigurationRequest.newBuilder().build()
            filtersRequest.value = MovieServiceOuterClass.GetFiltersRequest.newBuilder().build()
        }

        /**
         * Empty request; setValue requires the main thread, and each call re-fetches user info.
         */
        fun updateInfo() {
            userInfoRequest.value = UserInfoOuterClass.GetUserInfoRequest.newBuilder().build()
        }
    }

    /**
     * This block must follow the property declarations, because Kotlin runs initializers in order
     * and userInfo, configuration and filters would otherwise still be null here. The observers
     * are never removed, so they live as long as the singleton.
     */
    init {
        userInfo.observeForever { userInfoOuterClassGetUserInfoResponseResource ->
            if (userInfoOuterClassGetUserInfoResponseResource != null) {
                userInfoOuterClassGetUserInfoResponseResource.data.let {
                    if (it != null) {
                        Timber.d("UserInfo ${it.status}")
                        // Only OK responses update the cached state; any other status is logged
                        // and ignored.
                        if (it.status == UserInfoOuterClass.GetUserInfoResponse.Result.OK) {
                            UserOptionsFragment.userInfo = it.info
                            UserInfo.currentTariffId = it.info.tariffId
                            Utils.setAccId(it.info.accountId, MainApplication.getAppContext())
                            // Reads UserOptionsFragment.currentTariffId, not the tariffId just
                            // received, and skips saving it when it is 0 or 994.
                            if (UserOptionsFragment.currentTariffId != 0
                                    && UserOptionsFragment.currentTariffId != 994) {
                                PreferencesOperations.updateLastTariff(UserOptionsFragment.currentTariffId)
                            }
                            // Registers the contract id as the UserExperior user identifier, or
                            // "0" without one, only for non-flavor builds whose startup country is
                            // in countryForRecords.
                            if (Utils.isNotFlavors() && Utils.countryForRecords.contains(StartupActivity.countryID)) {
                                UserExperior.setUserIdentifier(UserOptionsFragment.userInfo?.contractId?.toString() ?: "0")
                            }
                        }
                    }
                }
            }
        }
        configuration.observeForever { getConfigurationResponseResource ->
            if (getConfigurationResponseResource != null) {
                getConfigurationResponseResource.data.let { configurationResponse ->
                    if (configurationResponse == null) {
                        // Responses without data, such as ones still loading, end this observer
                        // call with no changes.
                        return@observeForever
                    }
                    Timber.d("Config ${configurationResponse.result}")
                    if (configurationResponse.result == MovieServiceOuterClass.GetConfigurationResponse.Result.OK) {
                        setStaticLists(configurationResponse)
                        // Each flag is true only when some cab section of the given type holds an
                        // item of the given type. For example, a Settings section containing a
                        // PayAccountUUIDSettings item makes shouldShowUUID true, while the same
                        // item inside a Promo section does not.
                        shouldShowUUID = configurationResponse.cabSectionsList.any { cabSection ->
                            cabSection.type == MovieServiceOuterClass.CabSection.Type.Settings &&
                                    cabSection.itemsList.any { cabSectionItem ->
                                        cabSectionItem.type == MovieServiceOuterClass.CabSectionItem.Type.PayAccountUUIDSettings
                                    }
                        }
                        shouldShowPayMyTariff = configurationResponse.cabSectionsList.any { cabSection ->
                            cabSection.type == MovieServiceOuterClass.CabSection.Type.PersonalData &&
                                    cabSection.itemsList.any { cabSectionItem ->
                                        cabSectionItem.type == MovieServiceOuterClass.CabSectionItem.Type.PayYourTariffButton
                                    }
                        }
                        // Both promo flags read the same Promo section type but look for different
                        // item types, so they can differ.
                        shouldShowPromoInMovies = configurationResponse.cabSectionsList.any { cabSection ->
                            cabSection.type == MovieServiceOuterClass.CabSection.Type.Promo &&
                                    cabSection.itemsList.any { cabSectionItem ->
                                        cabSectionItem.type == MovieServiceOuterClass.CabSectionItem.Type.PromoCodes
                                    }
                        }
                        shouldShowInviteFriends= configurationResponse.cabSectionsList.any { cabSection ->
                            cabSection.type == MovieServiceOuterClass.CabSection.Type.Promo &&
                                    cabSection.itemsList.any { cabSectionItem ->
                                        cabSectionItem.type == MovieServiceOuterClass.CabSectionItem.Type.InviteFriend
                                    }
                        }
                    }
                }
            }
        }
        // Replaces filtersArray in place on an OK status. Any other status or missing data leaves
        // the previous filters untouched.
        filters.observeForever { getFiltersResponseResource ->
            if (getFiltersResponseResource != null) {
                getFiltersResponseResource.data.let { filtersResponse ->
                    if (filtersResponse != null && filtersResponse.status == MovieServiceOuterClass.GetFiltersResponse.Result.OK) {
                        filtersArray.clear()
                        filtersArray.addAll(filtersResponse.filtersList)
                    }
                }
            }
        }
    }

    /**
     * Each list is cleared before refill, so it mirrors the latest configuration exactly. If a
     * list is absent from the response, its cache ends up empty.
     */
    private fun setStaticLists(configurationResponse: MovieServiceOuterClass.GetConfigurationResponse?) {
        if (configurationResponse != null) {
            println("- Configuration list loaded")

            sections.clear()
            sections.addAll(configurationResponse.sectionsList)

            mQualityIcons.clear()
            mQualityIcons.addAll(configurationResponse.videoQualitiesList)

            mGenres.clear()
            mGenres.addAll(configurationResponse.genresList)

            // The stored genres are deleted and then reinserted one at a time, so the database
            // holds the same genres as mGenres.
            genreDao.deleteAll()
            val mGenresRoom = mGenres.map { genre ->
                genreDao.insertAll(GenreToRoomMapper().map(genre))
            }

            mCategories.clear()
            mCategories.addAll(configurationResponse.categoriesList)

            mCountries.clear()
            mCountries.addAll(configurationResponse.countriesList)

            mCurrencies.clear()
            mCurrencies.addAll(configurationResponse.currenciesList)

            mOwners.clear()
            mOwners.addAll(configurationResponse.ownersList)

            mRoles.clear()
            mRoles.addAll(configurationResponse.rolesList)

            mSortModes.clear()
            mSortModes.addAll(configurationResponse.sortModesList)
        }
    }

    /**
     * Sets the same shared companion request as the companion updateInfo, so calling either has
     * the same effect.
     */
    fun updateInfo() {
        userInfoRequest.value = UserInfoOuterClass.GetUserInfoRequest.newBuilder().build()
    }
}
