/*
 * Returns a Retrofit.Builder for injection by feeding the module's provideRetrofitStgProtobuf
 * method an OkHttpClient taken from the injected provider. Nothing is memoised in the factory, and
 * a null result from the module is turned into an exception.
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
public final class AppModule_ProvideRetrofitStgProtobufFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  // Kept as a provider so the client is created or fetched only at the moment a builder is needed.
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideRetrofitStgProtobufFactory(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Each call repeats the whole path, from fetching the client to building through the module.
    return provideRetrofitStgProtobuf(module, clientProvider.get());
  }

  public static AppModule_ProvideRetrofitStgProtobufFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideRetrofitStgProtobufFactory(module, clientProvider);
  }

  // Static entry shared with get(); if the module method returns null, a NullPointerException is
  // thrown here.
  public static Retrofit.Builder provideRetrofitStgProtobuf(AppModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitStgProtobuf(client));
  }
}
