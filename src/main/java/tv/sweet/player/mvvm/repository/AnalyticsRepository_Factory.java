/*
 * Supplies AnalyticsRepository instances through Dagger's Factory interface from an
 * AnalyticsService and a ContextProviders. Both providers are stored as given and resolved only
 * inside get(), which forwards the values to newInstance.
 */
package tv.sweet.player.mvvm.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.ContextProviders;
import tv.sweet.player.mvvm.api.AnalyticsService;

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
public final class AnalyticsRepository_Factory implements Factory<AnalyticsRepository> {
  // Resolved on every get() call, so each AnalyticsRepository receives whatever instance this
  // provider returns at that time.
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ContextProviders> contextProvidersProvider;

  public AnalyticsRepository_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ContextProviders> contextProvidersProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.contextProvidersProvider = contextProvidersProvider;
  }

  // The AnalyticsService provider is resolved before the ContextProviders one, following Java's
  // left-to-right argument order.
  @Override
  public AnalyticsRepository get() {
    return newInstance(analyticsServiceProvider.get(), contextProvidersProvider.get());
  }

  public static AnalyticsRepository_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ContextProviders> contextProvidersProvider) {
    return new AnalyticsRepository_Factory(analyticsServiceProvider, contextProvidersProvider);
  }

  // Direct construction path, skipping the providers.
  public static AnalyticsRepository newInstance(AnalyticsService analyticsService,
      ContextProviders contextProviders) {
    return new AnalyticsRepository(analyticsService, contextProviders);
  }
}
