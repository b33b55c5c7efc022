/*
 * Exposes HasCrossSubscriptionConflictUseCaseAndroid to injection sites by calling
 * CoreModule.provideHasCrossSubscriptionConflictUseCaseAndroid on the module it was built with.
 * The call takes no further dependencies, and a null return is turned into a NullPointerException.
 */
package tv.sweet.player.mvvm.di;

import core.domain.payment.order.HasCrossSubscriptionConflictUseCaseAndroid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({
})
@ScopeMetadata
@DaggerGenerated
public final class CoreModule_ProvideHasCrossSubscriptionConflictUseCaseAndroidFactory implements Factory<HasCrossSubscriptionConflictUseCaseAndroid> {
  // The module whose provide method backs every get call; it is fixed at construction.
  private final CoreModule module;

  public CoreModule_ProvideHasCrossSubscriptionConflictUseCaseAndroidFactory(CoreModule module) {
    this.module = module;
  }

  // Repeats the module call on each invocation because no instance is kept.
  @Override
  public HasCrossSubscriptionConflictUseCaseAndroid get() {
    return provideHasCrossSubscriptionConflictUseCaseAndroid(module);
  }

  public static CoreModule_ProvideHasCrossSubscriptionConflictUseCaseAndroidFactory create(
      CoreModule module) {
    return new CoreModule_ProvideHasCrossSubscriptionConflictUseCaseAndroidFactory(module);
  }

  public static HasCrossSubscriptionConflictUseCaseAndroid provideHasCrossSubscriptionConflictUseCaseAndroid(
      CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHasCrossSubscriptionConflictUseCaseAndroid());
  }
}
