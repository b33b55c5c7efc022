/*
 * Builds PasswordRemindViewModel instances for Dagger. get resolves an Application and a
 * PasswordRemindService from the two stored providers, then newInstance passes them to the
 * constructor in that order. create and the constructor only store the providers, so no dependency
 * is resolved until get runs.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.PasswordRemindService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordRemindViewModel_Factory implements Factory<PasswordRemindViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PasswordRemindService> passwordRemindServiceProvider;

  public PasswordRemindViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PasswordRemindService> passwordRemindServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.passwordRemindServiceProvider = passwordRemindServiceProvider;
  }

  @Override
  public PasswordRemindViewModel get() {
    // Each call resolves both providers afresh and constructs a new view model. The argument order
    // must match the constructor's: application first, then the service.
    return newInstance(applicationProvider.get(), passwordRemindServiceProvider.get());
  }

  public static PasswordRemindViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PasswordRemindService> passwordRemindServiceProvider) {
    return new PasswordRemindViewModel_Factory(applicationProvider, passwordRemindServiceProvider);
  }

  public static PasswordRemindViewModel newInstance(Application application,
      PasswordRemindService passwordRemindService) {
    return new PasswordRemindViewModel(application, passwordRemindService);
  }
}
