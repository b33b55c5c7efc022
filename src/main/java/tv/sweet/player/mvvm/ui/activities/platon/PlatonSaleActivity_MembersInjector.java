/*
 * Injects a PlatonSaleActivity with two dependencies: the Android injector, set by writing a
 * field, and a ViewModelModuleProvider, handed to the activity's setViewModelFactory method
 * instead of a field. injectMembers resolves both providers on each call and applies the field
 * before the method.
 */
package tv.sweet.player.mvvm.ui.activities.platon;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.di.ViewModelModuleProvider;

@QualifierMetadata
@DaggerGenerated
public final class PlatonSaleActivity_MembersInjector implements MembersInjector<PlatonSaleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelModuleProvider> viewModelModuleProvider;

  public PlatonSaleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelModuleProvider> viewModelModuleProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelModuleProvider = viewModelModuleProvider;
  }

  public static MembersInjector<PlatonSaleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelModuleProvider> viewModelModuleProvider) {
    return new PlatonSaleActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelModuleProvider);
  }

  @Override
  public void injectMembers(PlatonSaleActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Runs after the field assignment, so setViewModelFactory sees dispatchingAndroidInjector
    // already set.
    injectSetViewModelFactory(instance, viewModelModuleProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(PlatonSaleActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Goes through a setter rather than a field, so any logic in setViewModelFactory runs during
   * injection; being a method call, it carries no field-signature annotation.
   */
  public static void injectSetViewModelFactory(PlatonSaleActivity instance,
      ViewModelModuleProvider viewModelModuleProvider) {
    instance.setViewModelFactory(viewModelModuleProvider);
  }
}
