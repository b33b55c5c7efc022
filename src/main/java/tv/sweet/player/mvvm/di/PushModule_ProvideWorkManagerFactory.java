/*
 * Obtains a WorkManager by passing the Application from its provider to the module's
 * provideWorkManager. The result type is the input that the push notification center factory
 * resolves.
 */
package tv.sweet.player.mvvm.di;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final PushModule module;

  private final Provider<Application> appProvider;

  public PushModule_ProvideWorkManagerFactory(PushModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, appProvider.get());
  }

  public static PushModule_ProvideWorkManagerFactory create(PushModule module,
      Provider<Application> appProvider) {
    return new PushModule_ProvideWorkManagerFactory(module, appProvider);
  }

  public static WorkManager provideWorkManager(PushModule instance, Application app) {
    // Rejects a null WorkManager with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(app));
  }
}
