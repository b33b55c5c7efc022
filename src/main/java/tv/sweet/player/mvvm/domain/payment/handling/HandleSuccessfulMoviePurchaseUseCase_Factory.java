/*
 * Builds HandleSuccessfulMoviePurchaseUseCase instances, which take no dependencies, so one shared
 * factory serves every caller. create() returns the holder's single instance, yet each get() still
 * constructs a new use case.
 */
package tv.sweet.player.mvvm.domain.payment.handling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleSuccessfulMoviePurchaseUseCase_Factory implements Factory<HandleSuccessfulMoviePurchaseUseCase> {
  @Override
  public HandleSuccessfulMoviePurchaseUseCase get() {
    return newInstance();
  }

  public static HandleSuccessfulMoviePurchaseUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandleSuccessfulMoviePurchaseUseCase newInstance() {
    return new HandleSuccessfulMoviePurchaseUseCase();
  }

  /**
   * The JVM initializes this holder, and so the shared factory, only when create() first reads
   * INSTANCE.
   */
  public static final class InstanceHolder {
    private static final HandleSuccessfulMoviePurchaseUseCase_Factory INSTANCE = new HandleSuccessfulMoviePurchaseUseCase_Factory();

    private InstanceHolder() {}
  }
}
