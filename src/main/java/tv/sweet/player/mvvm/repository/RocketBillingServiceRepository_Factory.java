/*
 * Supplies RocketBillingServiceRepository objects to a Dagger object graph. The repository takes
 * six billing API services, a ContextProviders and a Gson instance. The factory holds a Provider
 * for each of these eight dependencies and resolves none of them until get runs. At that point get
 * pulls one value from every Provider and passes them to newInstance, which calls the repository
 * constructor with the same eight arguments in the same order. The static create and newInstance
 * methods let callers skip the instance steps: create wires up the providers, and newInstance
 * takes already-built dependencies.
 */
package tv.sweet.player.mvvm.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.ContextProviders;
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingAccountManagementPromoService;
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementMarketplaceOrderService;
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementOrderService;
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementOrderWithPromoService;
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingProductManagementProductOfferFindByIdService;
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingSystemSetupService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RocketBillingServiceRepository_Factory implements Factory<RocketBillingServiceRepository> {
  // The eight provider fields below are set once in the constructor and never reassigned. Storing
  // Providers rather than values means that building the factory constructs no billing service;
  // each one is resolved only when a repository is requested.
  private final Provider<RocketBillingAccountManagementPromoService> rocketBillingAccountManagementPromoServiceProvider;

  private final Provider<RocketBillingOrderManagementOrderService> rocketBillingOrderManagementOrderServiceProvider;

  private final Provider<RocketBillingOrderManagementOrderWithPromoService> rocketBillingOrderManagementOrderWithPromoServiceProvider;

  private final Provider<RocketBillingOrderManagementMarketplaceOrderService> rocketBillingOrderManagementMarketplaceOrderServiceProvider;

  private final Provider<RocketBillingProductManagementProductOfferFindByIdService> rocketBillingProductManagementProductOfferFindByIdServiceProvider;

  private final Provider<RocketBillingSystemSetupService> rocketBillingSystemSetupServiceProvider;

  private final Provider<ContextProviders> contextProvidersProvider;

  // Gson is the only dependency that is not an app service or ContextProviders. It is resolved at
  // the same time as the others, on every call to get.
  private final Provider<Gson> gsonProvider;

  // Only stores the providers and does no other work. create produces an identical factory, so the
  // two ways of building one are interchangeable.
  public RocketBillingServiceRepository_Factory(
      Provider<RocketBillingAccountManagementPromoService> rocketBillingAccountManagementPromoServiceProvider,
      Provider<RocketBillingOrderManagementOrderService> rocketBillingOrderManagementOrderServiceProvider,
      Provider<RocketBillingOrderManagementOrderWithPromoService> rocketBillingOrderManagementOrderWithPromoServiceProvider,
      Provider<RocketBillingOrderManagementMarketplaceOrderService> rocketBillingOrderManagementMarketplaceOrderServiceProvider,
      Provider<RocketBillingProductManagementProductOfferFindByIdService> rocketBillingProductManagementProductOfferFindByIdServiceProvider,
      Provider<RocketBillingSystemSetupService> rocketBillingSystemSetupServiceProvider,
      Provider<ContextProviders> contextProvidersProvider, Provider<Gson> gsonProvider) {
    this.rocketBillingAccountManagementPromoServiceProvider = rocketBillingAccountManagementPromoServiceProvider;
    this.rocketBillingOrderManagementOrderServiceProvider = rocketBillingOrderManagementOrderServiceProvider;
    this.rocketBillingOrderManagementOrderWithPromoServiceProvider = rocketBillingOrderManagementOrderWithPromoServiceProvider;
    this.rocketBillingOrderManagementMarketplaceOrderServiceProvider = rocketBillingOrderManagementMarketplaceOrderServiceProvider;
    this.rocketBillingProductManagementProductOfferFindByIdServiceProvider = rocketBillingProductManagementProductOfferFindByIdServiceProvider;
    this.rocketBillingSystemSetupServiceProvider = rocketBillingSystemSetupServiceProvider;
    this.contextProvidersProvider = contextProvidersProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RocketBillingServiceRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: promo,
    // order, order with promo, marketplace order, offer lookup, system setup, context, then Gson.
    // If any provider throws, the later ones are never asked and no repository is built. Each call
    // yields a new repository from freshly resolved values.
    return newInstance(rocketBillingAccountManagementPromoServiceProvider.get(), rocketBillingOrderManagementOrderServiceProvider.get(), rocketBillingOrderManagementOrderWithPromoServiceProvider.get(), rocketBillingOrderManagementMarketplaceOrderServiceProvider.get(), rocketBillingProductManagementProductOfferFindByIdServiceProvider.get(), rocketBillingSystemSetupServiceProvider.get(), contextProvidersProvider.get(), gsonProvider.get());
  }

  // Static entry point the graph uses to build this factory. It only forwards the eight providers
  // to the constructor, unchanged and in the same order.
  public static RocketBillingServiceRepository_Factory create(
      Provider<RocketBillingAccountManagementPromoService> rocketBillingAccountManagementPromoServiceProvider,
      Provider<RocketBillingOrderManagementOrderService> rocketBillingOrderManagementOrderServiceProvider,
      Provider<RocketBillingOrderManagementOrderWithPromoService> rocketBillingOrderManagementOrderWithPromoServiceProvider,
      Provider<RocketBillingOrderManagementMarketplaceOrderService> rocketBillingOrderManagementMarketplaceOrderServiceProvider,
      Provider<RocketBillingProductManagementProductOfferFindByIdService> rocketBillingProductManagementProductOfferFindByIdServiceProvider,
      Provider<RocketBillingSystemSetupService> rocketBillingSystemSetupServiceProvider,
      Provider<ContextProviders> contextProvidersProvider, Provider<Gson> gsonProvider) {
    return new RocketBillingServiceRepository_Factory(rocketBillingAccountManagementPromoServiceProvider, rocketBillingOrderManagementOrderServiceProvider, rocketBillingOrderManagementOrderWithPromoServiceProvider, rocketBillingOrderManagementMarketplaceOrderServiceProvider, rocketBillingProductManagementProductOfferFindByIdServiceProvider, rocketBillingSystemSetupServiceProvider, contextProvidersProvider, gsonProvider);
  }

  // Builds the repository from eight ready-made objects without touching any Provider, which suits
  // callers that already hold them, such as tests. Each parameter has a distinct type, so passing
  // arguments in the wrong order would not compile.
  public static RocketBillingServiceRepository newInstance(
      RocketBillingAccountManagementPromoService rocketBillingAccountManagementPromoService,
      RocketBillingOrderManagementOrderService rocketBillingOrderManagementOrderService,
      RocketBillingOrderManagementOrderWithPromoService rocketBillingOrderManagementOrderWithPromoService,
      RocketBillingOrderManagementMarketplaceOrderService rocketBillingOrderManagementMarketplaceOrderService,
      RocketBillingProductManagementProductOfferFindByIdService rocketBillingProductManagementProductOfferFindByIdService,
      RocketBillingSystemSetupService rocketBillingSystemSetupService,
      ContextProviders contextProviders, Gson gson) {
    return new RocketBillingServiceRepository(rocketBillingAccountManagementPromoService, rocketBillingOrderManagementOrderService, rocketBillingOrderManagementOrderWithPromoService, rocketBillingOrderManagementMarketplaceOrderService, rocketBillingProductManagementProductOfferFindByIdService, rocketBillingSystemSetupService, contextProviders, gson);
  }
}
