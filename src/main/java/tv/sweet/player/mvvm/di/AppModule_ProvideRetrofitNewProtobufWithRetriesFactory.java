/*
 * Hands a Retrofit.Builder to the dependency graph by calling the module's
 * provideRetrofitNewProtobufWithRetries with an OkHttpClient drawn from the injected provider. The
 * factory keeps no instance of its own, so every get() call goes back to the module.
 */
package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitNewProtobufWithRetriesFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  // Only stores the two dependencies; the client provider is not touched until get() runs.
  public AppModule_ProvideRetrofitNewProtobufWithRetriesFactory(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is fetched first and then passed straight into the static helper below.
    return provideRetrofitNewProtobufWithRetries(module, clientProvider.get());
  }

  public static AppModule_ProvideRetrofitNewProtobufWithRetriesFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideRetrofitNewProtobufWithRetriesFactory(module, clientProvider);
  }

  // Shared by get() and by any caller with its own module and client; a null builder from the
  // module ends in NullPointerException.
  public static Retrofit.Builder provideRetrofitNewProtobufWithRetries(AppModule instance,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitNewProtobufWithRetries(client));
  }
}
