/*
 * Builds DeeplinkRepository objects for a Dagger object graph from two dependencies, a
 * DeeplinkService and a ContextProviders, each held behind a Provider. The graph obtains the
 * factory through create and calls get whenever a repository is needed. get resolves one value
 * from each Provider and passes both to newInstance, which calls the repository constructor
 * directly.
 */
package tv.sweet.player.mvvm.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.ContextProviders;
import tv.sweet.player.mvvm.api.DeeplinkService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeeplinkRepository_Factory implements Factory<DeeplinkRepository> {
  private final Provider<DeeplinkService> deeplinkServiceProvider;

  private final Provider<ContextProviders> contextProvidersProvider;

  public DeeplinkRepository_Factory(Provider<DeeplinkService> deeplinkServiceProvider,
      Provider<ContextProviders> contextProvidersProvider) {
    this.deeplinkServiceProvider = deeplinkServiceProvider;
    this.contextProvidersProvider = contextProvidersProvider;
  }

  @Override
  public DeeplinkRepository get() {
    // Each call asks both providers, in argument order, and then constructs a new repository.
    // Nothing here keeps the result, so any reuse of one instance depends on how the graph wraps
    // this factory.
    return newInstance(deeplinkServiceProvider.get(), contextProvidersProvider.get());
  }

  public static DeeplinkRepository_Factory create(
      Provider<DeeplinkService> deeplinkServiceProvider,
      Provider<ContextProviders> contextProvidersProvider) {
    return new DeeplinkRepository_Factory(deeplinkServiceProvider, contextProvidersProvider);
  }

  public static DeeplinkRepository newInstance(DeeplinkService deeplinkService,
      ContextProviders contextProviders) {
    return new DeeplinkRepository(deeplinkService, contextProviders);
  }
}
