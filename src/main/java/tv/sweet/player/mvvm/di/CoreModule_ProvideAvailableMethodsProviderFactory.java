/*
 * Exposes the module's provideAvailableMethodsProvider result to the dependency graph, with no
 * other inputs. Each get() call calls the module again and rejects a null return, so any sharing
 * of the AvailableMethodsProvider instance is up to the module itself.
 */
package tv.sweet.player.mvvm.di;

import core.domain.auth.v1.authProvider.AvailableMethodsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideAvailableMethodsProviderFactory implements Factory<AvailableMethodsProvider> {
  private final CoreModule module;

  // The module is the only dependency, because its provide method takes no arguments.
  public CoreModule_ProvideAvailableMethodsProviderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public AvailableMethodsProvider get() {
    return provideAvailableMethodsProvider(module);
  }

  public static CoreModule_ProvideAvailableMethodsProviderFactory create(CoreModule module) {
    return new CoreModule_ProvideAvailableMethodsProviderFactory(module);
  }

  // Throws NullPointerException when the module yields null, so injected fields of this type are
  // never set to null by this path.
  public static AvailableMethodsProvider provideAvailableMethodsProvider(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAvailableMethodsProvider());
  }
}
