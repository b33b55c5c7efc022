/*
 * Supplies ObtainTariffSuccessPageDataUseCase instances through Dagger's Factory interface. Each
 * one takes the SubscriptionSuccessPageProvider that the stored javax.inject Provider returns when
 * get() is called.
 */
package tv.sweet.player.mvvm.domain.ui;

import core.domain.ui.SubscriptionSuccessPageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class ObtainTariffSuccessPageDataUseCase_Factory implements Factory<ObtainTariffSuccessPageDataUseCase> {
  // Holds a javax.inject Provider of SubscriptionSuccessPageProvider rather than the page provider
  // itself; it is resolved once per get() call.
  private final Provider<SubscriptionSuccessPageProvider> subscriptionSuccessPageProvider;

  public ObtainTariffSuccessPageDataUseCase_Factory(
      Provider<SubscriptionSuccessPageProvider> subscriptionSuccessPageProvider) {
    this.subscriptionSuccessPageProvider = subscriptionSuccessPageProvider;
  }

  // Returns a new use case per call; this class keeps no instance between calls.
  @Override
  public ObtainTariffSuccessPageDataUseCase get() {
    return newInstance(subscriptionSuccessPageProvider.get());
  }

  public static ObtainTariffSuccessPageDataUseCase_Factory create(
      Provider<SubscriptionSuccessPageProvider> subscriptionSuccessPageProvider) {
    return new ObtainTariffSuccessPageDataUseCase_Factory(subscriptionSuccessPageProvider);
  }

  // Builds the use case straight from a SubscriptionSuccessPageProvider, bypassing the
  // javax.inject Provider.
  public static ObtainTariffSuccessPageDataUseCase newInstance(
      SubscriptionSuccessPageProvider subscriptionSuccessPageProvider) {
    return new ObtainTariffSuccessPageDataUseCase(subscriptionSuccessPageProvider);
  }
}
