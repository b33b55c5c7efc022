/*
 * Builds HandleSuccessfulServicePurchaseUseCase instances, which need no dependencies. create()
 * hands out one lazily made shared factory, while each get() goes through newInstance() and
 * returns a new use case.
 */
package tv.sweet.player.mvvm.domain.payment.handling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleSuccessfulServicePurchaseUseCase_Factory implements Factory<HandleSuccessfulServicePurchaseUseCase> {
  @Override
  public HandleSuccessfulServicePurchaseUseCase get() {
    return newInstance();
  }

  public static HandleSuccessfulServicePurchaseUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandleSuccessfulServicePurchaseUseCase newInstance() {
    return new HandleSuccessfulServicePurchaseUseCase();
  }

  public static final class InstanceHolder {
    private static final HandleSuccessfulServicePurchaseUseCase_Factory INSTANCE = new HandleSuccessfulServicePurchaseUseCase_Factory();

    private InstanceHolder() {}
  }
}
