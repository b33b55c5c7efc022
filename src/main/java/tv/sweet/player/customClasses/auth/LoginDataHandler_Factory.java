/*
 * Dagger factory that builds a LoginDataHandler from seven dependencies: the authless, promo,
 * analytics and billing API services, a local push DAO, SharedPreferences and a billing
 * repository. The component passes seven Providers to create(), which stores them without
 * resolving anything. Each get() resolves all seven in the constructor's order and passes them to
 * newInstance, so an unscoped binding yields a new handler on each call, and the handlers built by
 * FacebookAuthHandler_Factory receive it through the same route.
 */
package tv.sweet.player.customClasses.auth;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.api.AuthlessService;
import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.api.PromoService;
import tv.sweet.player.mvvm.db.dao.LocalPushDao;
import tv.sweet.player.mvvm.repository.BillingDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginDataHandler_Factory implements Factory<LoginDataHandler> {
  private final Provider<AuthlessService> authlessServiceProvider;

  private final Provider<PromoService> promoServiceProvider;

  private final Provider<LocalPushDao> localPushDaoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  // Whichever SharedPreferences file the graph binds is the one the handler reads and writes; it
  // is resolved again on every get().
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  private final Provider<BillingApiService> billingApiServiceProvider;

  public LoginDataHandler_Factory(Provider<AuthlessService> authlessServiceProvider,
      Provider<PromoService> promoServiceProvider,
      Provider<LocalPushDao> localPushDaoProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<BillingApiService> billingApiServiceProvider) {
    this.authlessServiceProvider = authlessServiceProvider;
    this.promoServiceProvider = promoServiceProvider;
    this.localPushDaoProvider = localPushDaoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
    this.billingApiServiceProvider = billingApiServiceProvider;
  }

  @Override
  public LoginDataHandler get() {
    // The argument order must match the LoginDataHandler constructor, and since all seven types
    // differ, a mismatch fails to compile instead of going wrong at run time. Resolving these
    // Providers may in turn build Retrofit services, a Room DAO or the repository, so a first call
    // can be costly.
    return newInstance(authlessServiceProvider.get(), promoServiceProvider.get(), localPushDaoProvider.get(), analyticsServiceProvider.get(), sharedPreferencesProvider.get(), billingDataRepositoryProvider.get(), billingApiServiceProvider.get());
  }

  public static LoginDataHandler_Factory create(Provider<AuthlessService> authlessServiceProvider,
      Provider<PromoService> promoServiceProvider,
      Provider<LocalPushDao> localPushDaoProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<BillingApiService> billingApiServiceProvider) {
    return new LoginDataHandler_Factory(authlessServiceProvider, promoServiceProvider, localPushDaoProvider, analyticsServiceProvider, sharedPreferencesProvider, billingDataRepositoryProvider, billingApiServiceProvider);
  }

  // Lets code that already holds the seven values build a handler directly, with no Providers and
  // no factory instance.
  public static LoginDataHandler newInstance(AuthlessService authlessService,
      PromoService promoService, LocalPushDao localPushDao, AnalyticsService analyticsService,
      SharedPreferences sharedPreferences, BillingDataRepository billingDataRepository,
      BillingApiService billingApiService) {
    return new LoginDataHandler(authlessService, promoService, localPushDao, analyticsService, sharedPreferences, billingDataRepository, billingApiService);
  }
}
