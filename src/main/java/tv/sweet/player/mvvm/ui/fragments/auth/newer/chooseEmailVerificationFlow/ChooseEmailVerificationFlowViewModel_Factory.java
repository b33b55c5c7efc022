/*
 * Supplies ChooseEmailVerificationFlowViewModel instances, which need no dependencies, through one
 * shared factory.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.chooseEmailVerificationFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseEmailVerificationFlowViewModel_Factory implements Factory<ChooseEmailVerificationFlowViewModel> {
  @Override
  public ChooseEmailVerificationFlowViewModel get() {
    return newInstance();
  }

  public static ChooseEmailVerificationFlowViewModel_Factory create() {
    // Every create call returns the same factory object held by InstanceHolder. The JVM
    // initialises the holder class only on first access, so the instance is created lazily, once.
    return InstanceHolder.INSTANCE;
  }

  public static ChooseEmailVerificationFlowViewModel newInstance() {
    return new ChooseEmailVerificationFlowViewModel();
  }

  public static final class InstanceHolder {
    private static final ChooseEmailVerificationFlowViewModel_Factory INSTANCE = new ChooseEmailVerificationFlowViewModel_Factory();

    private InstanceHolder() {}
  }
}
