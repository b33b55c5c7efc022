/*
 * Builds a Koin module by hand, one block per class: each block wraps a ready-made creation
 * function in a BeanDefinition keyed by that class, sets whether Koin keeps one instance or builds
 * a new one per request, and adds it to the module passed in. The first four blocks register
 * shared singletons, and the 40 that follow register view model factories and tag each one as a
 * view model. No creation function runs here, since invoke only records definitions and objects
 * are built later when the container is asked for them. Every block uses the same null qualifier
 * and the same Options, so each class can be registered only once without a name.
 */
package com.dorvonor.app.di.modules

import com.dorvonor.app.common.QueryInterceptor
import com.dorvonor.app.common.base.HeaderInterceptor
import com.dorvonor.app.ui.customView.toasts.FactoryToastView
import com.dorvonor.app.ui.favorite.FavoriteViewModel
import com.dorvonor.app.ui.football.FootballViewModel
import com.dorvonor.app.ui.football.footballInformation.FootballInformationViewModel
import com.dorvonor.app.ui.football.search.FootballSearchViewModel
import com.dorvonor.app.ui.login.entrance.EntranceViewModel
import com.dorvonor.app.ui.login.partnersEntrance.PartnersEntranceViewModel
import com.dorvonor.app.ui.login.smsNotification.SmsNotificationViewModel
import com.dorvonor.app.ui.main.MainActivityViewModel
import com.dorvonor.app.ui.main.mainScreen.MainScreenViewModel
import com.dorvonor.app.ui.player.VideoActivityViewModel
import com.dorvonor.app.ui.player.football.FootballPlayerViewModel
import com.dorvonor.app.ui.player.ivi.IviPlayerViewModel
import com.dorvonor.app.ui.player.player.NewVodPlayerViewModel
import com.dorvonor.app.ui.player.tv.TvPlayerViewModel
import com.dorvonor.app.ui.player.vod.VodPlayerViewModel
import com.dorvonor.app.ui.profile.ProfileViewModel
import com.dorvonor.app.ui.profile.account.AccountViewModel
import com.dorvonor.app.ui.profile.cards.CardsViewModel
import com.dorvonor.app.ui.profile.cardsManage.CardManageViewModel
import com.dorvonor.app.ui.profile.devices.DevicesViewModel
import com.dorvonor.app.ui.profile.parental.ParentalViewModel
import com.dorvonor.app.ui.profile.promo.PromoViewModel
import com.dorvonor.app.ui.profile.promo.svod.PromoPayViewModel
import com.dorvonor.app.ui.profile.subscriptionManage.SubscriptionManageViewModel
import com.dorvonor.app.ui.profile.subscriptions.SubscriptionsViewModel
import com.dorvonor.app.ui.search.SearchViewModel
import com.dorvonor.app.ui.search.details.SearchDetailsViewModel
import com.dorvonor.app.ui.splash.SplashViewModel
import com.dorvonor.app.ui.tariff.TariffViewModel
import com.dorvonor.app.ui.tariff.offer.OfferViewModel
import com.dorvonor.app.ui.tariff.payment.PaymentViewModel
import com.dorvonor.app.ui.tariff.payment.pay.PayViewModel
import com.dorvonor.app.ui.tv.TvViewModel
import com.dorvonor.app.ui.tv.channelProgram.ChannelProgramViewModel
import com.dorvonor.app.ui.tv.channelsV2.ChannelsContainerV2ViewModel
import com.dorvonor.app.ui.vod.VodViewModel
import com.dorvonor.app.ui.vod.filter.VodFilterViewModel
import com.dorvonor.app.ui.vod.listSerials.ListSerialsViewModel
import com.dorvonor.app.ui.vod.season.SeasonTabViewModel
import com.dorvonor.app.ui.vod.vodDetails.VodDetailsViewModel
import com.dorvonor.app.utils.pref.PreferencesHelper

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.DefinitionFactory
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Registers the app's singletons and view models in the Koin module.
private object AppModuleBlock : Lambda<Unit>(1), Function1<Module, Unit> {
    /**
     * Called with the module under construction and returns nothing, so its only effect is the
     * definitions it adds. Every declareDefinition and setIsViewModel below must have run before
     * the module is loaded into a Koin container, or those entries will be missing when the app
     * resolves its dependencies.
     */
    override fun invoke(module: Module) {
        // Used by every block as both the name qualifier and the scope qualifier. Null means each
        // type is registered unnamed in the root scope, so lookups go by class alone, and a second
        // unnamed definition of the same class elsewhere would collide with the one here.
        val qualifier: Qualifier? = null
        // Koin calls this creation function with the requesting Scope and any DefinitionParameters
        // supplied by the caller. It is only stored here and not invoked, so PreferencesHelper is
        // not constructed while the module is being assembled.
        val preferencesHelperDefinition: Function2<Scope, DefinitionParameters, PreferencesHelper> = PreferencesHelperBean
        val preferencesHelperFactory: DefinitionFactory = DefinitionFactory
        // Single: the first request builds the PreferencesHelper, and every later request in the
        // same container receives that same object. Any state it holds is therefore shared by
        // every consumer.
        val preferencesHelperKind: Kind = Kind.Single
        // The key is the KClass of PreferencesHelper, and no extra types are bound. Only requests
        // for PreferencesHelper itself match this definition, not requests for an interface or
        // supertype it may implement.
        val preferencesHelperBeanDefinition: BeanDefinition<PreferencesHelper> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(PreferencesHelper::class.java))
        // The creation function and the kind are set on the object before it goes to
        // declareDefinition. The module therefore receives a definition that already knows how to
        // build its instance and how many to keep.
        preferencesHelperBeanDefinition.definition = preferencesHelperDefinition
        preferencesHelperBeanDefinition.kind = preferencesHelperKind
        // Options(false, false) means the singleton is not created at start, so it is built lazily
        // on first request. Override is also off, so another unnamed PreferencesHelper definition
        // in a loaded module would be refused instead of silently replacing this one.
        module.declareDefinition(preferencesHelperBeanDefinition, Options(false, false))
        // The order of registration does not fix the order of construction. Because these
        // singletons are lazy, whichever is requested first is built first, and if its creation
        // function asks for another type, that type is resolved at that moment.
        val factoryToastViewDefinition: Function2<Scope, DefinitionParameters, FactoryToastView> = FactoryToastViewBean
        val factoryToastViewFactory: DefinitionFactory = DefinitionFactory
        val factoryToastViewKind: Kind = Kind.Single
        // When copying a block, keep the class literal in step with the type parameter. The key
        // comes from the class literal alone, so a mismatch would file the creation function under
        // the wrong type without the generics noticing.
        val factoryToastViewBeanDefinition: BeanDefinition<FactoryToastView> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(FactoryToastView::class.java))
        factoryToastViewBeanDefinition.definition = factoryToastViewDefinition
        factoryToastViewBeanDefinition.kind = factoryToastViewKind
        module.declareDefinition(factoryToastViewBeanDefinition, Options(false, false))
        // HeaderInterceptor is a Single, so two consumers that each ask for it receive one shared
        // instance. A change made to that object through one of them is visible through the other.
        val headerInterceptorDefinition: Function2<Scope, DefinitionParameters, HeaderInterceptor> = HeaderInterceptorBean
        val headerInterceptorFactory: DefinitionFactory = DefinitionFactory
        val headerInterceptorKind: Kind = Kind.Single
        val headerInterceptorBeanDefinition: BeanDefinition<HeaderInterceptor> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(HeaderInterceptor::class.java))
        headerInterceptorBeanDefinition.definition = headerInterceptorDefinition
        headerInterceptorBeanDefinition.kind = headerInterceptorKind
        // After this call the module holds three definitions, all of them singletons.
        module.declareDefinition(headerInterceptorBeanDefinition, Options(false, false))
        // QueryInterceptor follows the same Single pattern. The block differs from the three
        // before it only in the type parameter, the creation object and the class literal, and all
        // three must name the same class.
        val queryInterceptorDefinition: Function2<Scope, DefinitionParameters, QueryInterceptor> = QueryInterceptorBean
        val queryInterceptorFactory: DefinitionFactory = DefinitionFactory
        val queryInterceptorKind: Kind = Kind.Single
        val queryInterceptorBeanDefinition: BeanDefinition<QueryInterceptor> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(QueryInterceptor::class.java))
        queryInterceptorBeanDefinition.definition = queryInterceptorDefinition
        queryInterceptorBeanDefinition.kind = queryInterceptorKind
        // This is the last singleton. The module now holds four definitions, and everything from
        // here to the end is a view model factory.
        module.declareDefinition(queryInterceptorBeanDefinition, Options(false, false))
        // From this block on, each registration follows the view model pattern: Factory kind,
        // declared with the same Options, then tagged with setIsViewModel. SplashViewModel's
        // creation function runs again for each request Koin serves.
        val splashViewModelDefinition: Function2<Scope, DefinitionParameters, SplashViewModel> = SplashViewModelBean
        val splashViewModelFactory: DefinitionFactory = DefinitionFactory
        // Factory rather than Single means Koin builds a new SplashViewModel every time its
        // definition is asked, so the container shares no view model state. Reuse across
        // configuration changes comes from the Android ViewModelStore of the owner that requested
        // it, not from Koin.
        val splashViewModelKind: Kind = Kind.Factory
        val splashViewModelBeanDefinition: BeanDefinition<SplashViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(SplashViewModel::class.java))
        splashViewModelBeanDefinition.definition = splashViewModelDefinition
        splashViewModelBeanDefinition.kind = splashViewModelKind
        // These are the same Options as the singletons. Created-at-start has no effect on a
        // factory, while the override flag still guards against a second unnamed SplashViewModel
        // definition.
        module.declareDefinition(splashViewModelBeanDefinition, Options(false, false))
        // The definition is tagged after it has already been handed to declareDefinition. This
        // still counts because the call changes the same BeanDefinition object, but it must happen
        // before the module is loaded so the flag is present when Koin's view model support reads
        // it.
        splashViewModelBeanDefinition.setIsViewModel()
        val mainActivityViewModelDefinition: Function2<Scope, DefinitionParameters, MainActivityViewModel> = MainActivityViewModelBean
        val mainActivityViewModelFactory: DefinitionFactory = DefinitionFactory
        // MainActivityViewModel is also a Factory. Two activities that each request it get two
        // separate instances, because each request runs the creation function and each owner keeps
        // its own copy.
        val mainActivityViewModelKind: Kind = Kind.Factory
        val mainActivityViewModelBeanDefinition: BeanDefinition<MainActivityViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(MainActivityViewModel::class.java))
        mainActivityViewModelBeanDefinition.definition = mainActivityViewModelDefinition
        mainActivityViewModelBeanDefinition.kind = mainActivityViewModelKind
        module.declareDefinition(mainActivityViewModelBeanDefinition, Options(false, false))
        // Every view model block ends with this tag. Leaving it off one block would leave that
        // class as a plain factory that a direct get could still build, but it would not be marked
        // as a view model.
        mainActivityViewModelBeanDefinition.setIsViewModel()
        // VideoActivityViewModel is registered independently of MainActivityViewModel. Because
        // each key is a whole class, requesting one can never return the other, even though both
        // belong to activities.
        val videoActivityViewModelDefinition: Function2<Scope, DefinitionParameters, VideoActivityViewModel> = VideoActivityViewModelBean
        val videoActivityViewModelFactory: DefinitionFactory = DefinitionFactory
        val videoActivityViewModelKind: Kind = Kind.Factory
        val videoActivityViewModelBeanDefinition: BeanDefinition<VideoActivityViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(VideoActivityViewModel::class.java))
        videoActivityViewModelBeanDefinition.definition = videoActivityViewModelDefinition
        videoActivityViewModelBeanDefinition.kind = videoActivityViewModelKind
        // After this call the module holds seven definitions: four singletons and three view model
        // factories.
        module.declareDefinition(videoActivityViewModelBeanDefinition, Options(false, false))
        videoActivityViewModelBeanDefinition.setIsViewModel()
        // EntranceViewModel, SmsNotificationViewModel and PartnersEntranceViewModel are three
        // separate entries. Each gets its own creation function and its own tag, and none inherits
        // anything from its neighbours.
        val entranceViewModelDefinition: Function2<Scope, DefinitionParameters, EntranceViewModel> = EntranceViewModelBean
        val entranceViewModelFactory: DefinitionFactory = DefinitionFactory
        val entranceViewModelKind: Kind = Kind.Factory
        val entranceViewModelBeanDefinition: BeanDefinition<EntranceViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(EntranceViewModel::class.java))
        entranceViewModelBeanDefinition.definition = entranceViewModelDefinition
        entranceViewModelBeanDefinition.kind = entranceViewModelKind
        // After this call the module holds eight definitions, an even split of four singletons and
        // four view model factories.
        module.declareDefinition(entranceViewModelBeanDefinition, Options(false, false))
        entranceViewModelBeanDefinition.setIsViewModel()
        // SmsNotificationViewModel is built fresh on each request. Anything it must keep between
        // two visits has to live in an object the creation function pulls from the container, such
        // as one of the four singletons above, if it asks for them.
        val smsNotificationViewModelDefinition: Function2<Scope, DefinitionParameters, SmsNotificationViewModel> = SmsNotificationViewModelBean
        val smsNotificationViewModelFactory: DefinitionFactory = DefinitionFactory
        val smsNotificationViewModelKind: Kind = Kind.Factory
        val smsNotificationViewModelBeanDefinition: BeanDefinition<SmsNotificationViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(SmsNotificationViewModel::class.java))
        smsNotificationViewModelBeanDefinition.definition = smsNotificationViewModelDefinition
        smsNotificationViewModelBeanDefinition.kind = smsNotificationViewModelKind
        module.declareDefinition(smsNotificationViewModelBeanDefinition, Options(false, false))
        // The tag is set per definition. A missing or extra setIsViewModel affects only the one
        // class it belongs to, never its neighbours in this list.
        smsNotificationViewModelBeanDefinition.setIsViewModel()
        val partnersEntranceViewModelDefinition: Function2<Scope, DefinitionParameters, PartnersEntranceViewModel> = PartnersEntranceViewModelBean
        val partnersEntranceViewModelFactory: DefinitionFactory = DefinitionFactory
        val partnersEntranceViewModelKind: Kind = Kind.Factory
        val partnersEntranceViewModelBeanDefinition: BeanDefinition<PartnersEntranceViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(PartnersEntranceViewModel::class.java))
        partnersEntranceViewModelBeanDefinition.definition = partnersEntranceViewModelDefinition
        partnersEntranceViewModelBeanDefinition.kind = partnersEntranceViewModelKind
        module.declareDefinition(partnersEntranceViewModelBeanDefinition, Options(false, false))
        partnersEntranceViewModelBeanDefinition.setIsViewModel()
        // TvViewModel's definition uses the shared null qualifier. Adding a second TvViewModel
        // variant would require a named qualifier on both, because two unnamed entries for one
        // class cannot coexist with override off.
        val tvViewModelDefinition: Function2<Scope, DefinitionParameters, TvViewModel> = TvViewModelBean
        val tvViewModelFactory: DefinitionFactory = DefinitionFactory
        val tvViewModelKind: Kind = Kind.Factory
        val tvViewModelBeanDefinition: BeanDefinition<TvViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(TvViewModel::class.java))
        tvViewModelBeanDefinition.definition = tvViewModelDefinition
        tvViewModelBeanDefinition.kind = tvViewModelKind
        module.declareDefinition(tvViewModelBeanDefinition, Options(false, false))
        tvViewModelBeanDefinition.setIsViewModel()
        // Keys are whole classes, so ChannelsContainerV2ViewModel never shares a definition with
        // any other class of a similar name. A request resolves only to the definition whose class
        // literal matches exactly.
        val channelsContainerV2ViewModelDefinition: Function2<Scope, DefinitionParameters, ChannelsContainerV2ViewModel> = ChannelsContainerV2ViewModelBean
        val channelsContainerV2ViewModelFactory: DefinitionFactory = DefinitionFactory
        val channelsContainerV2ViewModelKind: Kind = Kind.Factory
        val channelsContainerV2ViewModelBeanDefinition: BeanDefinition<ChannelsContainerV2ViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(ChannelsContainerV2ViewModel::class.java))
        channelsContainerV2ViewModelBeanDefinition.definition = channelsContainerV2ViewModelDefinition
        channelsContainerV2ViewModelBeanDefinition.kind = channelsContainerV2ViewModelKind
        // After this call the module holds twelve definitions: four singletons and eight view
        // model factories.
        module.declareDefinition(channelsContainerV2ViewModelBeanDefinition, Options(false, false))
        channelsContainerV2ViewModelBeanDefinition.setIsViewModel()
        // FavoriteViewModel is a Factory like the rest. Two screens showing favourites at once
        // each hold their own instance unless they request it from the same ViewModelStore owner.
        val favoriteViewModelDefinition: Function2<Scope, DefinitionParameters, FavoriteViewModel> = FavoriteViewModelBean
        val favoriteViewModelFactory: DefinitionFactory = DefinitionFactory
        val favoriteViewModelKind: Kind = Kind.Factory
        val favoriteViewModelBeanDefinition: BeanDefinition<FavoriteViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(FavoriteViewModel::class.java))
        favoriteViewModelBeanDefinition.definition = favoriteViewModelDefinition
        favoriteViewModelBeanDefinition.kind = favoriteViewModelKind
        module.declareDefinition(favoriteViewModelBeanDefinition, Options(false, false))
        favoriteViewModelBeanDefinition.setIsViewModel()
        // SearchViewModel and the SearchDetailsViewModel below are registered separately. Asking
        // for one class always yields an instance of that exact class, never the other.
        val searchViewModelDefinition: Function2<Scope, DefinitionParameters, SearchViewModel> = SearchViewModelBean
        val searchViewModelFactory: DefinitionFactory = DefinitionFactory
        val searchViewModelKind: Kind = Kind.Factory
        val searchViewModelBeanDefinition: BeanDefinition<SearchViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(SearchViewModel::class.java))
        searchViewModelBeanDefinition.definition = searchViewModelDefinition
        searchViewModelBeanDefinition.kind = searchViewModelKind
        module.declareDefinition(searchViewModelBeanDefinition, Options(false, false))
        searchViewModelBeanDefinition.setIsViewModel()
        val searchDetailsViewModelDefinition: Function2<Scope, DefinitionParameters, SearchDetailsViewModel> = SearchDetailsViewModelBean
        val searchDetailsViewModelFactory: DefinitionFactory = DefinitionFactory
        val searchDetailsViewModelKind: Kind = Kind.Factory
        val searchDetailsViewModelBeanDefinition: BeanDefinition<SearchDetailsViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(SearchDetailsViewModel::class.java))
        searchDetailsViewModelBeanDefinition.definition = searchDetailsViewModelDefinition
        searchDetailsViewModelBeanDefinition.kind = searchDetailsViewModelKind
        // After this call the module holds fifteen definitions, eleven of them view model
        // factories.
        module.declareDefinition(searchDetailsViewModelBeanDefinition, Options(false, false))
        searchDetailsViewModelBeanDefinition.setIsViewModel()
        // ProfileViewModel starts a run of profile-area view models that continues below with
        // Account, Subscriptions, Cards and Devices. Each is still an independent entry with its
        // own key.
        val profileViewModelDefinition: Function2<Scope, DefinitionParameters, ProfileViewModel> = ProfileViewModelBean
        val profileViewModelFactory: DefinitionFactory = DefinitionFactory
        val profileViewModelKind: Kind = Kind.Factory
        val profileViewModelBeanDefinition: BeanDefinition<ProfileViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(ProfileViewModel::class.java))
        profileViewModelBeanDefinition.definition = profileViewModelDefinition
        profileViewModelBeanDefinition.kind = profileViewModelKind
        // After this call the module holds sixteen definitions, of which twelve are view model
        // factories.
        module.declareDefinition(profileViewModelBeanDefinition, Options(false, false))
        profileViewModelBeanDefinition.setIsViewModel()
        // ParentalViewModel follows the unchanged pattern of a null qualifier, Factory kind, the
        // same Options and a trailing tag. Only the class literal and the creation object differ
        // from the block before it.
        val parentalViewModelDefinition: Function2<Scope, DefinitionParameters, ParentalViewModel> = ParentalViewModelBean
        val parentalViewModelFactory: DefinitionFactory = DefinitionFactory
        val parentalViewModelKind: Kind = Kind.Factory
        val parentalViewModelBeanDefinition: BeanDefinition<ParentalViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(ParentalViewModel::class.java))
        parentalViewModelBeanDefinition.definition = parentalViewModelDefinition
        parentalViewModelBeanDefinition.kind = parentalViewModelKind
        module.declareDefinition(parentalViewModelBeanDefinition, Options(false, false))
        parentalViewModelBeanDefinition.setIsViewModel()
        // PromoViewModel and PromoPayViewModel are two distinct keys. A screen that wants the pay
        // step must request PromoPayViewModel explicitly.
        val promoViewModelDefinition: Function2<Scope, DefinitionParameters, PromoViewModel> = PromoViewModelBean
        val promoViewModelFactory: DefinitionFactory = DefinitionFactory
        val promoViewModelKind: Kind = Kind.Factory
        val promoViewModelBeanDefinition: BeanDefinition<PromoViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(PromoViewModel::class.java))
        promoViewModelBeanDefinition.definition = promoViewModelDefinition
        promoViewModelBeanDefinition.kind = promoViewModelKind
        // After this call the module holds eighteen definitions.
        module.declareDefinition(promoViewModelBeanDefinition, Options(false, false))
        promoViewModelBeanDefinition.setIsViewModel()
        val promoPayViewModelDefinition: Function2<Scope, DefinitionParameters, PromoPayViewModel> = PromoPayViewModelBean
        val promoPayViewModelFactory: DefinitionFactory = DefinitionFactory
        val promoPayViewModelKind: Kind = Kind.Factory
        val promoPayViewModelBeanDefinition: BeanDefinition<PromoPayViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(PromoPayViewModel::class.java))
        promoPayViewModelBeanDefinition.definition = promoPayViewModelDefinition
        promoPayViewModelBeanDefinition.kind = promoPayViewModelKind
        // After this call the module holds nineteen definitions.
        module.declareDefinition(promoPayViewModelBeanDefinition, Options(false, false))
        promoPayViewModelBeanDefinition.setIsViewModel()
        // A caller can pass values such as a channel id through DefinitionParameters, and they
        // arrive as the second argument of this creation function. Because the kind is Factory,
        // each request may pass different values and receive its own instance.
        val channelProgramViewModelDefinition: Function2<Scope, DefinitionParameters, ChannelProgramViewModel> = ChannelProgramViewModelBean
        val channelProgramViewModelFactory: DefinitionFactory = DefinitionFactory
        val channelProgramViewModelKind: Kind = Kind.Factory
        val channelProgramViewModelBeanDefinition: BeanDefinition<ChannelProgramViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(ChannelProgramViewModel::class.java))
        channelProgramViewModelBeanDefinition.definition = channelProgramViewModelDefinition
        channelProgramViewModelBeanDefinition.kind = channelProgramViewModelKind
        module.declareDefinition(channelProgramViewModelBeanDefinition, Options(false, false))
        channelProgramViewModelBeanDefinition.setIsViewModel()
        // MainScreenViewModel is registered well after MainActivityViewModel. Resolution is by
        // class and happens lazily, so their positions in this list do not affect which is built
        // first.
        val mainScreenViewModelDefinition: Function2<Scope, DefinitionParameters, MainScreenViewModel> = MainScreenViewModelBean
        val mainScreenViewModelFactory: DefinitionFactory = DefinitionFactory
        val mainScreenViewModelKind: Kind = Kind.Factory
        val mainScreenViewModelBeanDefinition: BeanDefinition<MainScreenViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(MainScreenViewModel::class.java))
        mainScreenViewModelBeanDefinition.definition = mainScreenViewModelDefinition
        mainScreenViewModelBeanDefinition.kind = mainScreenViewModelKind
        // After this call the module holds 21 definitions, seventeen of them view model factories.
        module.declareDefinition(mainScreenViewModelBeanDefinition, Options(false, false))
        mainScreenViewModelBeanDefinition.setIsViewModel()
        // FootballViewModel begins a group of football classes whose other members are the player,
        // search and information view models further down. Each is keyed and tagged on its own.
        val footballViewModelDefinition: Function2<Scope, DefinitionParameters, FootballViewModel> = FootballViewModelBean
        val footballViewModelFactory: DefinitionFactory = DefinitionFactory
        val footballViewModelKind: Kind = Kind.Factory
        val footballViewModelBeanDefinition: BeanDefinition<FootballViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(FootballViewModel::class.java))
        footballViewModelBeanDefinition.definition = footballViewModelDefinition
        footballViewModelBeanDefinition.kind = footballViewModelKind
        module.declareDefinition(footballViewModelBeanDefinition, Options(false, false))
        footballViewModelBeanDefinition.setIsViewModel()
        // FootballPlayerViewModel opens a run of five player view models. Keys are exact classes,
        // so a request for one player type never falls back to another.
        val footballPlayerViewModelDefinition: Function2<Scope, DefinitionParameters, FootballPlayerViewModel> = FootballPlayerViewModelBean
        val footballPlayerViewModelFactory: DefinitionFactory = DefinitionFactory
        val footballPlayerViewModelKind: Kind = Kind.Factory
        val footballPlayerViewModelBeanDefinition: BeanDefinition<FootballPlayerViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(FootballPlayerViewModel::class.java))
        footballPlayerViewModelBeanDefinition.definition = footballPlayerViewModelDefinition
        footballPlayerViewModelBeanDefinition.kind = footballPlayerViewModelKind
        module.declareDefinition(footballPlayerViewModelBeanDefinition, Options(false, false))
        footballPlayerViewModelBeanDefinition.setIsViewModel()
        // VodPlayerViewModel and NewVodPlayerViewModel are separate definitions. Both exist side
        // by side, and a caller chooses between them only by the class it asks for.
        val vodPlayerViewModelDefinition: Function2<Scope, DefinitionParameters, VodPlayerViewModel> = VodPlayerViewModelBean
        val vodPlayerViewModelFactory: DefinitionFactory = DefinitionFactory
        val vodPlayerViewModelKind: Kind = Kind.Factory
        val vodPlayerViewModelBeanDefinition: BeanDefinition<VodPlayerViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(VodPlayerViewModel::class.java))
        vodPlayerViewModelBeanDefinition.definition = vodPlayerViewModelDefinition
        vodPlayerViewModelBeanDefinition.kind = vodPlayerViewModelKind
        // After this call the module holds 24 definitions.
        module.declareDefinition(vodPlayerViewModelBeanDefinition, Options(false, false))
        vodPlayerViewModelBeanDefinition.setIsViewModel()
        // NewVodPlayerViewModel is keyed by its own class. A definition for VodPlayerViewModel
        // already exists, but that does not clash, because the keys differ.
        val newVodPlayerViewModelDefinition: Function2<Scope, DefinitionParameters, NewVodPlayerViewModel> = NewVodPlayerViewModelBean
        val newVodPlayerViewModelFactory: DefinitionFactory = DefinitionFactory
        val newVodPlayerViewModelKind: Kind = Kind.Factory
        val newVodPlayerViewModelBeanDefinition: BeanDefinition<NewVodPlayerViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(NewVodPlayerViewModel::class.java))
        newVodPlayerViewModelBeanDefinition.definition = newVodPlayerViewModelDefinition
        newVodPlayerViewModelBeanDefinition.kind = newVodPlayerViewModelKind
        module.declareDefinition(newVodPlayerViewModelBeanDefinition, Options(false, false))
        newVodPlayerViewModelBeanDefinition.setIsViewModel()
        // TvPlayerViewModel is a Factory, so each player screen that requests it gets a fresh
        // instance. Any playback position it tracks starts from whatever its creation function
        // sets.
        val tvPlayerViewModelDefinition: Function2<Scope, DefinitionParameters, TvPlayerViewModel> = TvPlayerViewModelBean
        val tvPlayerViewModelFactory: DefinitionFactory = DefinitionFactory
        val tvPlayerViewModelKind: Kind = Kind.Factory
        val tvPlayerViewModelBeanDefinition: BeanDefinition<TvPlayerViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(TvPlayerViewModel::class.java))
        tvPlayerViewModelBeanDefinition.definition = tvPlayerViewModelDefinition
        tvPlayerViewModelBeanDefinition.kind = tvPlayerViewModelKind
        module.declareDefinition(tvPlayerViewModelBeanDefinition, Options(false, false))
        tvPlayerViewModelBeanDefinition.setIsViewModel()
        // IviPlayerViewModel is the fifth and last player view model in this run. Its block has
        // the same shape as the four before it.
        val iviPlayerViewModelDefinition: Function2<Scope, DefinitionParameters, IviPlayerViewModel> = IviPlayerViewModelBean
        val iviPlayerViewModelFactory: DefinitionFactory = DefinitionFactory
        val iviPlayerViewModelKind: Kind = Kind.Factory
        val iviPlayerViewModelBeanDefinition: BeanDefinition<IviPlayerViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(IviPlayerViewModel::class.java))
        iviPlayerViewModelBeanDefinition.definition = iviPlayerViewModelDefinition
        iviPlayerViewModelBeanDefinition.kind = iviPlayerViewModelKind
        // After this call the module holds 27 definitions, 23 of them view model factories.
        module.declareDefinition(iviPlayerViewModelBeanDefinition, Options(false, false))
        iviPlayerViewModelBeanDefinition.setIsViewModel()
        // FootballSearchViewModel lives in a different package from SearchViewModel. Since keys
        // are classes, the two search view models never collide even with the same null qualifier.
        val footballSearchViewModelDefinition: Function2<Scope, DefinitionParameters, FootballSearchViewModel> = FootballSearchViewModelBean
        val footballSearchViewModelFactory: DefinitionFactory = DefinitionFactory
        val footballSearchViewModelKind: Kind = Kind.Factory
        val footballSearchViewModelBeanDefinition: BeanDefinition<FootballSearchViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(FootballSearchViewModel::class.java))
        footballSearchViewModelBeanDefinition.definition = footballSearchViewModelDefinition
        footballSearchViewModelBeanDefinition.kind = footballSearchViewModelKind
        module.declareDefinition(footballSearchViewModelBeanDefinition, Options(false, false))
        footballSearchViewModelBeanDefinition.setIsViewModel()
        // FootballInformationViewModel closes the football group. Any per-match data it needs can
        // arrive through DefinitionParameters at request time, if the creation function reads
        // them.
        val footballInformationViewModelDefinition: Function2<Scope, DefinitionParameters, FootballInformationViewModel> = FootballInformationViewModelBean
        val footballInformationViewModelFactory: DefinitionFactory = DefinitionFactory
        val footballInformationViewModelKind: Kind = Kind.Factory
        val footballInformationViewModelBeanDefinition: BeanDefinition<FootballInformationViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(FootballInformationViewModel::class.java))
        footballInformationViewModelBeanDefinition.definition = footballInformationViewModelDefinition
        footballInformationViewModelBeanDefinition.kind = footballInformationViewModelKind
        // After this call the module holds 29 definitions.
        module.declareDefinition(footballInformationViewModelBeanDefinition, Options(false, false))
        footballInformationViewModelBeanDefinition.setIsViewModel()
        // VodViewModel opens the group of on-demand catalogue view models that also covers serial
        // lists, details, season tabs and filters below.
        val vodViewModelDefinition: Function2<Scope, DefinitionParameters, VodViewModel> = VodViewModelBean
        val vodViewModelFactory: DefinitionFactory = DefinitionFactory
        val vodViewModelKind: Kind = Kind.Factory
        val vodViewModelBeanDefinition: BeanDefinition<VodViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(VodViewModel::class.java))
        vodViewModelBeanDefinition.definition = vodViewModelDefinition
        vodViewModelBeanDefinition.kind = vodViewModelKind
        module.declareDefinition(vodViewModelBeanDefinition, Options(false, false))
        vodViewModelBeanDefinition.setIsViewModel()
        // ListSerialsViewModel is built anew per request. Two lists on screen together each get
        // their own instance when requested from different owners.
        val listSerialsViewModelDefinition: Function2<Scope, DefinitionParameters, ListSerialsViewModel> = ListSerialsViewModelBean
        val listSerialsViewModelFactory: DefinitionFactory = DefinitionFactory
        val listSerialsViewModelKind: Kind = Kind.Factory
        val listSerialsViewModelBeanDefinition: BeanDefinition<ListSerialsViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(ListSerialsViewModel::class.java))
        listSerialsViewModelBeanDefinition.definition = listSerialsViewModelDefinition
        listSerialsViewModelBeanDefinition.kind = listSerialsViewModelKind
        module.declareDefinition(listSerialsViewModelBeanDefinition, Options(false, false))
        listSerialsViewModelBeanDefinition.setIsViewModel()
        // VodDetailsViewModel can receive an item identifier through DefinitionParameters if its
        // creation function reads one. Each request then yields an instance built for the values
        // passed in that request.
        val vodDetailsViewModelDefinition: Function2<Scope, DefinitionParameters, VodDetailsViewModel> = VodDetailsViewModelBean
        val vodDetailsViewModelFactory: DefinitionFactory = DefinitionFactory
        val vodDetailsViewModelKind: Kind = Kind.Factory
        val vodDetailsViewModelBeanDefinition: BeanDefinition<VodDetailsViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(VodDetailsViewModel::class.java))
        vodDetailsViewModelBeanDefinition.definition = vodDetailsViewModelDefinition
        vodDetailsViewModelBeanDefinition.kind = vodDetailsViewModelKind
        // After this call the module holds 32 definitions, 28 of them view model factories.
        module.declareDefinition(vodDetailsViewModelBeanDefinition, Options(false, false))
        vodDetailsViewModelBeanDefinition.setIsViewModel()
        // SeasonTabViewModel is a Factory, so several season tabs can each hold their own instance
        // when they request it from separate owners.
        val seasonTabViewModelDefinition: Function2<Scope, DefinitionParameters, SeasonTabViewModel> = SeasonTabViewModelBean
        val seasonTabViewModelFactory: DefinitionFactory = DefinitionFactory
        val seasonTabViewModelKind: Kind = Kind.Factory
        val seasonTabViewModelBeanDefinition: BeanDefinition<SeasonTabViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(SeasonTabViewModel::class.java))
        seasonTabViewModelBeanDefinition.definition = seasonTabViewModelDefinition
        seasonTabViewModelBeanDefinition.kind = seasonTabViewModelKind
        module.declareDefinition(seasonTabViewModelBeanDefinition, Options(false, false))
        seasonTabViewModelBeanDefinition.setIsViewModel()
        // VodFilterViewModel is its own definition. Filter state it keeps is not shared with
        // VodViewModel through the container, because both are factories and neither is a
        // singleton.
        val vodFilterViewModelDefinition: Function2<Scope, DefinitionParameters, VodFilterViewModel> = VodFilterViewModelBean
        val vodFilterViewModelFactory: DefinitionFactory = DefinitionFactory
        val vodFilterViewModelKind: Kind = Kind.Factory
        val vodFilterViewModelBeanDefinition: BeanDefinition<VodFilterViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(VodFilterViewModel::class.java))
        vodFilterViewModelBeanDefinition.definition = vodFilterViewModelDefinition
        vodFilterViewModelBeanDefinition.kind = vodFilterViewModelKind
        // After this call the module holds 34 definitions.
        module.declareDefinition(vodFilterViewModelBeanDefinition, Options(false, false))
        vodFilterViewModelBeanDefinition.setIsViewModel()
        // AccountViewModel, SubscriptionsViewModel and SubscriptionManageViewModel are three
        // separate keys. A screen gets exactly the class it names.
        val accountViewModelDefinition: Function2<Scope, DefinitionParameters, AccountViewModel> = AccountViewModelBean
        val accountViewModelFactory: DefinitionFactory = DefinitionFactory
        val accountViewModelKind: Kind = Kind.Factory
        val accountViewModelBeanDefinition: BeanDefinition<AccountViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(AccountViewModel::class.java))
        accountViewModelBeanDefinition.definition = accountViewModelDefinition
        accountViewModelBeanDefinition.kind = accountViewModelKind
        module.declareDefinition(accountViewModelBeanDefinition, Options(false, false))
        accountViewModelBeanDefinition.setIsViewModel()
        val subscriptionsViewModelDefinition: Function2<Scope, DefinitionParameters, SubscriptionsViewModel> = SubscriptionsViewModelBean
        val subscriptionsViewModelFactory: DefinitionFactory = DefinitionFactory
        val subscriptionsViewModelKind: Kind = Kind.Factory
        val subscriptionsViewModelBeanDefinition: BeanDefinition<SubscriptionsViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(SubscriptionsViewModel::class.java))
        subscriptionsViewModelBeanDefinition.definition = subscriptionsViewModelDefinition
        subscriptionsViewModelBeanDefinition.kind = subscriptionsViewModelKind
        // After this call the module holds 36 definitions, 32 of them view model factories.
        module.declareDefinition(subscriptionsViewModelBeanDefinition, Options(false, false))
        subscriptionsViewModelBeanDefinition.setIsViewModel()
        // SubscriptionManageViewModel is distinct from SubscriptionsViewModel above. Both are
        // unnamed and root-scoped, which is allowed because their classes differ.
        val subscriptionManageViewModelDefinition: Function2<Scope, DefinitionParameters, SubscriptionManageViewModel> = SubscriptionManageViewModelBean
        val subscriptionManageViewModelFactory: DefinitionFactory = DefinitionFactory
        val subscriptionManageViewModelKind: Kind = Kind.Factory
        val subscriptionManageViewModelBeanDefinition: BeanDefinition<SubscriptionManageViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(SubscriptionManageViewModel::class.java))
        subscriptionManageViewModelBeanDefinition.definition = subscriptionManageViewModelDefinition
        subscriptionManageViewModelBeanDefinition.kind = subscriptionManageViewModelKind
        module.declareDefinition(subscriptionManageViewModelBeanDefinition, Options(false, false))
        subscriptionManageViewModelBeanDefinition.setIsViewModel()
        // CardsViewModel and CardManageViewModel, registered two blocks apart, are independent
        // definitions. The order between them has no effect on resolution.
        val cardsViewModelDefinition: Function2<Scope, DefinitionParameters, CardsViewModel> = CardsViewModelBean
        val cardsViewModelFactory: DefinitionFactory = DefinitionFactory
        val cardsViewModelKind: Kind = Kind.Factory
        val cardsViewModelBeanDefinition: BeanDefinition<CardsViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(CardsViewModel::class.java))
        cardsViewModelBeanDefinition.definition = cardsViewModelDefinition
        cardsViewModelBeanDefinition.kind = cardsViewModelKind
        module.declareDefinition(cardsViewModelBeanDefinition, Options(false, false))
        cardsViewModelBeanDefinition.setIsViewModel()
        // DevicesViewModel follows the same Factory pattern. A fresh instance is made whenever its
        // definition is asked, and reuse is left to the requesting owner's ViewModelStore.
        val devicesViewModelDefinition: Function2<Scope, DefinitionParameters, DevicesViewModel> = DevicesViewModelBean
        val devicesViewModelFactory: DefinitionFactory = DefinitionFactory
        val devicesViewModelKind: Kind = Kind.Factory
        val devicesViewModelBeanDefinition: BeanDefinition<DevicesViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(DevicesViewModel::class.java))
        devicesViewModelBeanDefinition.definition = devicesViewModelDefinition
        devicesViewModelBeanDefinition.kind = devicesViewModelKind
        module.declareDefinition(devicesViewModelBeanDefinition, Options(false, false))
        devicesViewModelBeanDefinition.setIsViewModel()
        val cardManageViewModelDefinition: Function2<Scope, DefinitionParameters, CardManageViewModel> = CardManageViewModelBean
        val cardManageViewModelFactory: DefinitionFactory = DefinitionFactory
        val cardManageViewModelKind: Kind = Kind.Factory
        val cardManageViewModelBeanDefinition: BeanDefinition<CardManageViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(CardManageViewModel::class.java))
        cardManageViewModelBeanDefinition.definition = cardManageViewModelDefinition
        cardManageViewModelBeanDefinition.kind = cardManageViewModelKind
        // After this call the module holds 40 definitions.
        module.declareDefinition(cardManageViewModelBeanDefinition, Options(false, false))
        cardManageViewModelBeanDefinition.setIsViewModel()
        // TariffViewModel begins the last group, covering the tariff, offer, payment and pay view
        // models, which are registered in that order.
        val tariffViewModelDefinition: Function2<Scope, DefinitionParameters, TariffViewModel> = TariffViewModelBean
        val tariffViewModelFactory: DefinitionFactory = DefinitionFactory
        val tariffViewModelKind: Kind = Kind.Factory
        val tariffViewModelBeanDefinition: BeanDefinition<TariffViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(TariffViewModel::class.java))
        tariffViewModelBeanDefinition.definition = tariffViewModelDefinition
        tariffViewModelBeanDefinition.kind = tariffViewModelKind
        module.declareDefinition(tariffViewModelBeanDefinition, Options(false, false))
        tariffViewModelBeanDefinition.setIsViewModel()
        // OfferViewModel is keyed separately from TariffViewModel. Any offer details can reach it
        // through DefinitionParameters at request time if its creation function reads them.
        val offerViewModelDefinition: Function2<Scope, DefinitionParameters, OfferViewModel> = OfferViewModelBean
        val offerViewModelFactory: DefinitionFactory = DefinitionFactory
        val offerViewModelKind: Kind = Kind.Factory
        val offerViewModelBeanDefinition: BeanDefinition<OfferViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(OfferViewModel::class.java))
        offerViewModelBeanDefinition.definition = offerViewModelDefinition
        offerViewModelBeanDefinition.kind = offerViewModelKind
        module.declareDefinition(offerViewModelBeanDefinition, Options(false, false))
        offerViewModelBeanDefinition.setIsViewModel()
        // PaymentViewModel and PayViewModel, the next block, are two different classes and two
        // different definitions. Requesting PaymentViewModel never yields a PayViewModel.
        val paymentViewModelDefinition: Function2<Scope, DefinitionParameters, PaymentViewModel> = PaymentViewModelBean
        val paymentViewModelFactory: DefinitionFactory = DefinitionFactory
        val paymentViewModelKind: Kind = Kind.Factory
        val paymentViewModelBeanDefinition: BeanDefinition<PaymentViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(PaymentViewModel::class.java))
        paymentViewModelBeanDefinition.definition = paymentViewModelDefinition
        paymentViewModelBeanDefinition.kind = paymentViewModelKind
        // After this call the module holds 43 definitions.
        module.declareDefinition(paymentViewModelBeanDefinition, Options(false, false))
        paymentViewModelBeanDefinition.setIsViewModel()
        // This is the last block. PayViewModel is the 40th view model factory, following the four
        // singletons registered at the top.
        val payViewModelDefinition: Function2<Scope, DefinitionParameters, PayViewModel> = PayViewModelBean
        val payViewModelFactory: DefinitionFactory = DefinitionFactory
        val payViewModelKind: Kind = Kind.Factory
        val payViewModelBeanDefinition: BeanDefinition<PayViewModel> = BeanDefinition(qualifier, qualifier, Reflection.getOrCreateKotlinClass(PayViewModel::class.java))
        payViewModelBeanDefinition.definition = payViewModelDefinition
        payViewModelBeanDefinition.kind = payViewModelKind
        // After this call the module holds 44 definitions in all. No creation function has run, so
        // nothing is built until a consumer asks the loaded container for one of these classes.
        module.declareDefinition(payViewModelBeanDefinition, Options(false, false))
        // This is the final tag. The method ends here, and the caller's module holds every
        // definition above, ready to be loaded.
        payViewModelBeanDefinition.setIsViewModel()
    }
}
