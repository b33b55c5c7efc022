/*
 * Produces GoogleConsumableModule instances from five providers: two DAOs, the analytics service,
 * a billing model factory and a use case for success page data. The constructor only keeps the
 * providers. get() resolves each one in order and forwards the values to newInstance, which calls
 * the module constructor. Nothing is cached, so each get() yields a new module.
 */
package tv.sweet.player.mvvm.billing.google;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory;
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao;
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao;
import tv.sweet.player.mvvm.domain.ui.ObtainMovieSuccessPageDataUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleConsumableModule_Factory implements Factory<GoogleConsumableModule> {
  /**
   * Kept as a Provider so the database access object is obtained only when a module is requested,
   * not when the factory is wired.
   */
  private final Provider<CommonPurchaseDao> purchaseDaoProvider;

  private final Provider<PremiereRentHistoryDao> premiereRentHistoryDaoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider;

  /**
   * This is the last parameter everywhere, and its position must stay the same in the constructor,
   * get(), create() and newInstance.
   */
  private final Provider<ObtainMovieSuccessPageDataUseCase> obtainMovieSuccessPageDataUseCaseProvider;

  public GoogleConsumableModule_Factory(Provider<CommonPurchaseDao> purchaseDaoProvider,
      Provider<PremiereRentHistoryDao> premiereRentHistoryDaoProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider,
      Provider<ObtainMovieSuccessPageDataUseCase> obtainMovieSuccessPageDataUseCaseProvider) {
    this.purchaseDaoProvider = purchaseDaoProvider;
    this.premiereRentHistoryDaoProvider = premiereRentHistoryDaoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.purchaseBillingModelFactoryProvider = purchaseBillingModelFactoryProvider;
    this.obtainMovieSuccessPageDataUseCaseProvider = obtainMovieSuccessPageDataUseCaseProvider;
  }

  @Override
  public GoogleConsumableModule get() {
    // Each provider is called once per get(); an exception from any of them propagates and leaves
    // no partially built module.
    return newInstance(purchaseDaoProvider.get(), premiereRentHistoryDaoProvider.get(), analyticsServiceProvider.get(), purchaseBillingModelFactoryProvider.get(), obtainMovieSuccessPageDataUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a fresh factory each time, so two calls
   * give two independent factories over the same providers.
   */
  public static GoogleConsumableModule_Factory create(
      Provider<CommonPurchaseDao> purchaseDaoProvider,
      Provider<PremiereRentHistoryDao> premiereRentHistoryDaoProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider,
      Provider<ObtainMovieSuccessPageDataUseCase> obtainMovieSuccessPageDataUseCaseProvider) {
    return new GoogleConsumableModule_Factory(purchaseDaoProvider, premiereRentHistoryDaoProvider, analyticsServiceProvider, purchaseBillingModelFactoryProvider, obtainMovieSuccessPageDataUseCaseProvider);
  }

  /**
   * Serves callers that already hold the objects and have no providers; the values are passed
   * through unchanged, with no null checks.
   */
  public static GoogleConsumableModule newInstance(CommonPurchaseDao purchaseDao,
      PremiereRentHistoryDao premiereRentHistoryDao, AnalyticsService analyticsService,
      PurchaseBillingModelFactory purchaseBillingModelFactory,
      ObtainMovieSuccessPageDataUseCase obtainMovieSuccessPageDataUseCase) {
    return new GoogleConsumableModule(purchaseDao, premiereRentHistoryDao, analyticsService, purchaseBillingModelFactory, obtainMovieSuccessPageDataUseCase);
  }
}
