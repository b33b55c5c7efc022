/*
 * Declares a Koin module telling the container how to build the screen view models, a toast view
 * and a shared preferences helper, so callers request these types from Koin instead of
 * constructing them.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.ui.customView.toasts.FactoryToastView
import com.dorvonor.app.ui.favorite.FavoriteViewModel
import com.dorvonor.app.ui.football.FootballViewModel
import com.dorvonor.app.ui.football.search.FootballSearchViewModel
import com.dorvonor.app.ui.login.partnersEntrance.PartnersEntranceViewModel
import com.dorvonor.app.ui.main.mainScreen.MainScreenViewModel
import com.dorvonor.app.ui.player.football.FootballPlayerViewModel
import com.dorvonor.app.ui.player.ivi.IviPlayerViewModel
import com.dorvonor.app.ui.player.player.NewVodPlayerViewModel
import com.dorvonor.app.ui.player.tv.TvPlayerViewModel
import com.dorvonor.app.ui.player.vod.VodPlayerViewModel
import com.dorvonor.app.ui.profile.ProfileViewModel
import com.dorvonor.app.ui.profile.parental.ParentalViewModel
import com.dorvonor.app.ui.profile.promo.PromoViewModel
import com.dorvonor.app.ui.profile.promo.svod.PromoPayViewModel
import com.dorvonor.app.ui.search.SearchViewModel
import com.dorvonor.app.ui.search.details.SearchDetailsViewModel
import com.dorvonor.app.ui.tv.TvViewModel
import com.dorvonor.app.ui.tv.channelProgram.ChannelProgramViewModel
import com.dorvonor.app.ui.tv.channelsV2.ChannelsContainerV2ViewModel
import com.dorvonor.app.utils.pref.PreferencesHelper
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Each factory entry creates a new instance on every request, so two requesters never share one
 * view model or its state; none of these constructors take arguments.
 */
val appModule = module { factory { PartnersEntranceViewModel() }
    factory { TvViewModel() }
    factory { ChannelsContainerV2ViewModel() }
    factory { FavoriteViewModel() }
    factory { SearchViewModel() }
    factory { SearchDetailsViewModel() }
    factory { ProfileViewModel() }
    factory { ParentalViewModel() }
    factory { PromoViewModel() }
    factory { PromoPayViewModel() }
    factory { ChannelProgramViewModel() }
    factory { MainScreenViewModel() }
    factory { FootballViewModel() }
    factory { FootballPlayerViewModel() }
    factory { VodPlayerViewModel() }
    factory { NewVodPlayerViewModel() }
    factory { TvPlayerViewModel() }
    factory { IviPlayerViewModel() }
    factory { FootballSearchViewModel() }
    // androidContext() resolves only if a context was supplied when Koin started; otherwise this
    // entry fails.
    factory { FactoryToastView(androidContext()) }
    // single creates one instance on first request and reuses it; get() fills the constructor
    // argument from another definition and fails if none matches.
    single { PreferencesHelper(get()) }
}
