/*
 * Assembles GoogleSubscriptionModule from eleven providers: three DAOs, the billing API service,
 * two repositories, a GoogleRequirementsModule, a billing model factory, analytics and two use
 * cases. The constructor only stores them. Each get() resolves all eleven in declaration order and
 * passes them to newInstance, which forwards them to the module's constructor. create() is the
 * static way to obtain a factory, and newInstance accepts ready objects directly. Since nothing is
 * cached, each get() returns a new module.
 */
package tv.sweet.player.mvvm.billing.google;

import core.domain.billing.rocket.GetCurrentSubscriptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.api.BillingApiService;
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory;
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao;
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao;
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao;
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.BillingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleSubscriptionModule_Factory implements Factory<GoogleSubscriptionModule> {
  /**
   * Kept as a Provider so the purchase DAO is resolved only when get() runs; the same holds for
   * every field below.
   */
  private final Provider<CommonPurchaseDao> purchaseDaoProvider;

  private final Provider<PremiereRentHistoryDao> premiereRentHistoryDaoProvider;

  private final Provider<BillingApiService> billingApiServiceProvider;

  /**
   * A BillingRepository and a BillingDataRepository are both required; they are separate types and
   * fill the fourth and fifth constructor slots.
   */
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  private final Provider<PurchaseHistoryDao> purchaseHistoryDaoProvider;

  /**
   * BillingRequirementsModule_Factory asks for both a GoogleRequirementsModule and a
   * GoogleSubscriptionModule; when the latter comes from this factory, whether both hold one
   * requirements module depends on how this provider is scoped.
   */
  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * These two use cases occupy the last two positions in every parameter list of this factory, and
   * that order must be kept consistent.
   */
  private final Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider;

  private final Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider;

  /**
   * Only assigns fields and queries no provider, so building the factory succeeds even when a
   * dependency could not yet be created.
   */
  public GoogleSubscriptionModule_Factory(Provider<CommonPurchaseDao> purchaseDaoProvider,
      Provider<PremiereRentHistoryDao> premiereRentHistoryDaoProvider,
      Provider<BillingApiService> billingApiServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<PurchaseHistoryDao> purchaseHistoryDaoProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider,
      Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider) {
    this.purchaseDaoProvider = purchaseDaoProvider;
    this.premiereRentHistoryDaoProvider = premiereRentHistoryDaoProvider;
    this.billingApiServiceProvider = billingApiServiceProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
    this.purchaseHistoryDaoProvider = purchaseHistoryDaoProvider;
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.purchaseBillingModelFactoryProvider = purchaseBillingModelFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.finishTariffPaymentFlowUseCaseProvider = finishTariffPaymentFlowUseCaseProvider;
    this.getCurrentSubscriptionUseCaseProvider = getCurrentSubscriptionUseCaseProvider;
  }

  @Override
  public GoogleSubscriptionModule get() {
    // Makes eleven provider calls per get(), left to right; an exception in any one of them stops
    // the call before the constructor runs.
    return newInstance(purchaseDaoProvider.get(), premiereRentHistoryDaoProvider.get(), billingApiServiceProvider.get(), billingRepositoryProvider.get(), billingDataRepositoryProvider.get(), purchaseHistoryDaoProvider.get(), googleRequirementsModuleProvider.get(), purchaseBillingModelFactoryProvider.get(), analyticsServiceProvider.get(), finishTariffPaymentFlowUseCaseProvider.get(), getCurrentSubscriptionUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factories, which share one
   * instance through a holder class.
   */
  public static GoogleSubscriptionModule_Factory create(
      Provider<CommonPurchaseDao> purchaseDaoProvider,
      Provider<PremiereRentHistoryDao> premiereRentHistoryDaoProvider,
      Provider<BillingApiService> billingApiServiceProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<PurchaseHistoryDao> purchaseHistoryDaoProvider,
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider,
      Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider) {
    return new GoogleSubscriptionModule_Factory(purchaseDaoProvider, premiereRentHistoryDaoProvider, billingApiServiceProvider, billingRepositoryProvider, billingDataRepositoryProvider, purchaseHistoryDaoProvider, googleRequirementsModuleProvider, purchaseBillingModelFactoryProvider, analyticsServiceProvider, finishTariffPaymentFlowUseCaseProvider, getCurrentSubscriptionUseCaseProvider);
  }

  /**
   * Accepts resolved dependencies directly; their order must match the module constructor, and no
   * argument is checked for null before being passed on.
   */
  public static GoogleSubscriptionModule newInstance(CommonPurchaseDao purchaseDao,
      PremiereRentHistoryDao premiereRentHistoryDao, BillingApiService billingApiService,
      BillingRepository billingRepository, BillingDataRepository billingDataRepository,
      PurchaseHistoryDao purchaseHistoryDao, GoogleRequirementsModule googleRequirementsModule,
      PurchaseBillingModelFactory purchaseBillingModelFactory,
      AnalyticsService analyticsService,
      FinishTariffPaymentFlowUseCase finishTariffPaymentFlowUseCase,
      GetCurrentSubscriptionUseCase getCurrentSubscriptionUseCase) {
    return new GoogleSubscriptionModule(purchaseDao, premiereRentHistoryDao, billingApiService, billingRepository, billingDataRepository, purchaseHistoryDao, googleRequirementsModule, purchaseBillingModelFactory, analyticsService, finishTariffPaymentFlowUseCase, getCurrentSubscriptionUseCase);
  }
}
