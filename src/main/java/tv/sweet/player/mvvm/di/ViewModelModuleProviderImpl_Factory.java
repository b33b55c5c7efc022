/*
 * Creates a ViewModelModuleProviderImpl from a map that links each ViewModel class to a Provider
 * of that ViewModel. get() resolves the map provider and passes the map to the constructor through
 * newInstance.
 */
package tv.sweet.player.mvvm.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModuleProviderImpl_Factory implements Factory<ViewModelModuleProviderImpl> {
  /**
   * Held as a provider, so the map is fetched again on each get() and each get() constructs a new
   * ViewModelModuleProviderImpl.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider;

  public ViewModelModuleProviderImpl_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider) {
    this.providerMapProvider = providerMapProvider;
  }

  @Override
  public ViewModelModuleProviderImpl get() {
    return newInstance(providerMapProvider.get());
  }

  public static ViewModelModuleProviderImpl_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMapProvider) {
    return new ViewModelModuleProviderImpl_Factory(providerMapProvider);
  }

  public static ViewModelModuleProviderImpl newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providerMap) {
    // No null check is applied here, unlike the module-backed factories, because a constructor
    // cannot return null.
    return new ViewModelModuleProviderImpl(providerMap);
  }
}
