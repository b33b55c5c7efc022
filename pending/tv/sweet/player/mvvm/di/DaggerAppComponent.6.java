package tv.sweet.player.mvvm.di;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Marked as generated; changes belong in the modules and component interfaces it is built from.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Activity-scoped subcomponent: one instance serves one injected activity and owns the fragment
   * injector factories available inside it.
   */
  public static final class MoviePurchaseActivitySubcomponentImpl implements ActivityModule_ContributeMoviePurchaseActivity.MoviePurchaseActivitySubcomponent {
    /**
     * Self-reference kept so generated nested subcomponents can reach this activity scope's
     * bindings through a field, the same way they reach the application scope.
     */
    private final MoviePurchaseActivitySubcomponentImpl moviePurchaseActivitySubcomponentImpl = this;

    /**
     * Parent application scope; bindings not declared for this activity resolve through it, so it
     * must be set before any provider below is used.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Each provider field below yields a factory for one fragment's subcomponent, letting
     * fragments hosted in this activity be injected with access to both activity and application
     * bindings.
     */
    private Provider<FragmentBuildersModule_ContributePlayerPromotionBanner.PlayerPromotionBannerSubcomponent.Factory> playerPromotionBannerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSettings.SettingsSubcomponent.Factory> settingsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAccount.UserDataFragmentSubcomponent.Factory> userDataFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSamsungConnectFragment.SamsungConnectFragmentSubcomponent.Factory> samsungConnectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTariffPage.TariffPageSubcomponent.Factory> tariffPageSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.Factory> paymentPageSubcomponentFactoryProvider;

    /**
     * These two factories come from the auth builders module rather than the general fragment
     * module, so the activity's map combines entries from both modules.
     */
    private Provider<FragmentAuthBuildersModule_ContributeOldProviderFragment.OldProviderFragmentSubcomponent.Factory> oldProviderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentAuthBuildersModule_ContributeOldPhoneNumberFragment.OldPhoneNumberFragmentSubcomponent.Factory> oldPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Factory> playerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePushPageFragment.PushPageFragmentSubcomponent.Factory> pushPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.Factory> subscriptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSearchSuggestionsFragment.SearchSuggestionsFragmentSubcomponent.Factory> searchSuggestionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromocodeFragment.PromocodeFragmentSubcomponent.Factory> promocodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTvSeriesFragment.TvSeriesFragmentSubcomponent.Factory> tvSeriesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTariffDialog.TariffDialogSubcomponent.Factory> tariffDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubscriptionManagement.SubscriptionManagementSubcomponent.Factory> subscriptionManagementSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionBanner.PromotionBannerSubcomponent.Factory> promotionBannerSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionBannerWithCustomButtons.PromotionBannerWithCustomButtonsSubcomponent.Factory> promotionBannerWithCustomButtonsSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePromotionsPage.PromotionsPageSubcomponent.Factory> promotionsPageSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTariffBlockFragment.TariffBlockFragmentSubcomponent.Factory> tariffBlockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeParentalControl.ParentalControlSubcomponent.Factory> parentalControlSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeParentalTvBlock.ParentalTvBlockSubcomponent.Factory> parentalTvBlockSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRocketBillingTariffListFragment.RocketBillingTariffListFragmentSubcomponent.Factory> rocketBillingTariffListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWatchAfterDialog.WatchAfterFragmentSubcomponent.Factory> watchAfterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeNewUser.UserOptionsFragmentSubcomponent.Factory> userOptionsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePersonFragment.PersonFragmentSubcomponent.Factory> personFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePasswordRemindFragment.PasswordRemindFragmentSubcomponent.Factory> passwordRemindFragmentSubcomponentFactoryProvider;

    /**
     * Builds a fresh dispatching injector on each call rather than caching one, so every caller
     * gets an injector over the same provider map but a distinct instance.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The first map holds the subcomponent factories keyed by class for this activity's scope;
      // the second, empty map means no injector factories are registered by string key, so lookups
      // rely on class keys only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

  }
}
