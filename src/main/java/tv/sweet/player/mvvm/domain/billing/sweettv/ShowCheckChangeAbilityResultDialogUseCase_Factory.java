/*
 * Dagger factory that supplies ShowCheckChangeAbilityResultDialogUseCase instances. It holds a
 * provider of the Application, and each get() pulls the Application from it and passes it to the
 * use case constructor.
 */
package tv.sweet.player.mvvm.domain.billing.sweettv;

import android.app.Application;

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
    "KotlinInternalInJava"
})
public final class ShowCheckChangeAbilityResultDialogUseCase_Factory implements Factory<ShowCheckChangeAbilityResultDialogUseCase> {
  // Held as a provider rather than a resolved Application, so the lookup happens on each get()
  // call and not when the factory is built.
  private final Provider<Application> applicationProvider;

  public ShowCheckChangeAbilityResultDialogUseCase_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShowCheckChangeAbilityResultDialogUseCase get() {
    return newInstance(applicationProvider.get());
  }

  public static ShowCheckChangeAbilityResultDialogUseCase_Factory create(Provider<Application> applicationProvider) {
    return new ShowCheckChangeAbilityResultDialogUseCase_Factory(applicationProvider);
  }

  // Static and provider-free, so a caller already holding an Application can build the use case
  // directly; get() also routes through here.
  public static ShowCheckChangeAbilityResultDialogUseCase newInstance(Application application) {
    return new ShowCheckChangeAbilityResultDialogUseCase(application);
  }
}
