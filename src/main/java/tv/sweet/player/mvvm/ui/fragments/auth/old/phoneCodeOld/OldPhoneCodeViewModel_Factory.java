/*
 * Creates OldPhoneCodeViewModel objects that have one dependency, a SignupByPhoneController. get
 * reads the controller provider and passes the value to newInstance, which calls the constructor.
 * create only wraps a provider in a new factory.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld;

import core.domain.controller.signup.SignupByPhoneController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OldPhoneCodeViewModel_Factory implements Factory<OldPhoneCodeViewModel> {
  private final Provider<SignupByPhoneController> signupByPhoneControllerProvider;

  public OldPhoneCodeViewModel_Factory(
      Provider<SignupByPhoneController> signupByPhoneControllerProvider) {
    this.signupByPhoneControllerProvider = signupByPhoneControllerProvider;
  }

  @Override
  public OldPhoneCodeViewModel get() {
    // Each get builds a new view model. Whether two of them share one controller depends on how
    // its provider is bound.
    return newInstance(signupByPhoneControllerProvider.get());
  }

  public static OldPhoneCodeViewModel_Factory create(
      Provider<SignupByPhoneController> signupByPhoneControllerProvider) {
    return new OldPhoneCodeViewModel_Factory(signupByPhoneControllerProvider);
  }

  /**
   * Builds the view model from a controller the caller already holds, with no provider involved.
   */
  public static OldPhoneCodeViewModel newInstance(SignupByPhoneController signupByPhoneController) {
    return new OldPhoneCodeViewModel(signupByPhoneController);
  }
}
