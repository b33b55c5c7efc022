/*
 * Supplies TariffPageViewModel instances, which need no dependencies. create always returns one
 * shared factory held in a nested holder class, which the JVM sets up on first access. get and
 * newInstance return a new view model on each call.
 */
package tv.sweet.player.mvvm.ui.fragments.account.tariff.legacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TariffPageViewModel_Factory implements Factory<TariffPageViewModel> {
  @Override
  public TariffPageViewModel get() {
    return newInstance();
  }

  public static TariffPageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TariffPageViewModel newInstance() {
    return new TariffPageViewModel();
  }

  public static final class InstanceHolder {
    private static final TariffPageViewModel_Factory INSTANCE = new TariffPageViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
