/*
 * Exposes SubscriptionSuccessPageProvider by delegating to
 * CoreModule.provideSubscriptionSuccessPageProvider. There are no dependencies besides the module,
 * each get repeats the call, and null results are refused.
 */
package tv.sweet.player.mvvm.di;

import core.domain.ui.SubscriptionSuccessPageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({
})
@ScopeMetadata
@DaggerGenerated
public final class CoreModule_ProvideSubscriptionSuccessPageProviderFactory implements Factory<SubscriptionSuccessPageProvider> {
  private final CoreModule module;

  public CoreModule_ProvideSubscriptionSuccessPageProviderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionSuccessPageProvider get() {
    return provideSubscriptionSuccessPageProvider(module);
  }

  // Same as calling the constructor; the module given here is used by all later get calls.
  public static CoreModule_ProvideSubscriptionSuccessPageProviderFactory create(CoreModule module) {
    return new CoreModule_ProvideSubscriptionSuccessPageProviderFactory(module);
  }

  public static SubscriptionSuccessPageProvider provideSubscriptionSuccessPageProvider(
      CoreModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionSuccessPageProvider());
  }
}
