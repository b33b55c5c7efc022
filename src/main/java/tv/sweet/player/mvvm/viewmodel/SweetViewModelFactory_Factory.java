/*
 * Creates SweetViewModelFactory instances by resolving the held ViewModelModuleProvider and
 * passing it to the constructor through newInstance. create wires in the provider, and get()
 * produces one new factory per call.
 */
package tv.sweet.player.mvvm.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.di.ViewModelModuleProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SweetViewModelFactory_Factory implements Factory<SweetViewModelFactory> {
  private final Provider<ViewModelModuleProvider> viewModelModuleProvider;

  public SweetViewModelFactory_Factory(
      Provider<ViewModelModuleProvider> viewModelModuleProvider) {
    this.viewModelModuleProvider = viewModelModuleProvider;
  }

  @Override
  public SweetViewModelFactory get() {
    // The provider is queried on every call, so the returned factories share a module only if that
    // provider is scoped.
    return newInstance(viewModelModuleProvider.get());
  }

  public static SweetViewModelFactory_Factory create(
      Provider<ViewModelModuleProvider> viewModelModuleProvider) {
    return new SweetViewModelFactory_Factory(viewModelModuleProvider);
  }

  public static SweetViewModelFactory newInstance(
      ViewModelModuleProvider viewModelModuleProvider) {
    return new SweetViewModelFactory(viewModelModuleProvider);
  }
}
