/*
 * Supplies PaymentPageViewModel instances that need no dependencies: get() defers to
 * newInstance(), which builds a fresh view model on every call, while create() always hands back
 * the same shared factory.
 */
package tv.sweet.player.mvvm.ui.fragments.account.PaymentPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PaymentPageViewModel_Factory implements Factory<PaymentPageViewModel> {
  @Override
  public PaymentPageViewModel get() {
    return newInstance();
  }

  public static PaymentPageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentPageViewModel newInstance() {
    return new PaymentPageViewModel();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, so the shared factory is
   * created lazily and exactly once, with no explicit locking.
   */
  public static final class InstanceHolder {
    private static final PaymentPageViewModel_Factory INSTANCE = new PaymentPageViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
