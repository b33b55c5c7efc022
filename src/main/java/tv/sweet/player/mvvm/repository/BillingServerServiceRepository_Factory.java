/*
 * Supplies BillingServerServiceRepository instances through Dagger's Factory interface from
 * AppExecutors, a BillingService, a SubscriptionDao and ContextProviders. The four providers are
 * stored by the constructor and resolved only when get() runs, which passes them to newInstance in
 * that same order. BillingDataRepository_Factory in this package takes a provider of the type
 * built here.
 */
package tv.sweet.player.mvvm.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.AppExecutors;
import tv.sweet.player.mvvm.ContextProviders;
import tv.sweet.player.mvvm.api.BillingService;
import tv.sweet.player.mvvm.db.dao.SubscriptionDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BillingServerServiceRepository_Factory implements Factory<BillingServerServiceRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  // Holds the BillingService provider. create receives it as billingServiceProvider, and the
  // constructor stores the same value under this name.
  private final Provider<BillingService> billingServiceOuterClassServiceProvider;

  private final Provider<SubscriptionDao> subscriptionDaoProvider;

  private final Provider<ContextProviders> contextProvidersProvider;

  public BillingServerServiceRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<BillingService> billingServiceOuterClassServiceProvider,
      Provider<SubscriptionDao> subscriptionDaoProvider,
      Provider<ContextProviders> contextProvidersProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.billingServiceOuterClassServiceProvider = billingServiceOuterClassServiceProvider;
    this.subscriptionDaoProvider = subscriptionDaoProvider;
    this.contextProvidersProvider = contextProvidersProvider;
  }

  // Resolves AppExecutors, then BillingService, then SubscriptionDao, then ContextProviders. A
  // throwing provider stops the rest, and no repository is returned.
  @Override
  public BillingServerServiceRepository get() {
    return newInstance(appExecutorsProvider.get(), billingServiceOuterClassServiceProvider.get(), subscriptionDaoProvider.get(), contextProvidersProvider.get());
  }

  public static BillingServerServiceRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<SubscriptionDao> subscriptionDaoProvider,
      Provider<ContextProviders> contextProvidersProvider) {
    return new BillingServerServiceRepository_Factory(appExecutorsProvider, billingServiceProvider, subscriptionDaoProvider, contextProvidersProvider);
  }

  // Constructs the repository straight from the four values, bypassing the providers.
  public static BillingServerServiceRepository newInstance(AppExecutors appExecutors,
      BillingService billingService, SubscriptionDao subscriptionDao,
      ContextProviders contextProviders) {
    return new BillingServerServiceRepository(appExecutors, billingService, subscriptionDao, contextProviders);
  }
}
