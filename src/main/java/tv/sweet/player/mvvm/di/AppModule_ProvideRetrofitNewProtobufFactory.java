/*
 * Supplies a Retrofit.Builder to the dependency graph by handing an OkHttpClient from the injected
 * provider to the module's provideRetrofitNewProtobuf method. A null from the module is rejected,
 * and no builder is cached here.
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
public final class AppModule_ProvideRetrofitNewProtobufFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  // Read only inside get(), so no client is requested until a builder is asked for.
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideRetrofitNewProtobufFactory(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Each call asks the client provider and the module again; whether the client instance repeats
    // depends on how that provider is bound.
    return provideRetrofitNewProtobuf(module, clientProvider.get());
  }

  public static AppModule_ProvideRetrofitNewProtobufFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideRetrofitNewProtobufFactory(module, clientProvider);
  }

  // Static so code that already holds a module and a client can skip the factory; throws
  // NullPointerException if the module method returns null.
  public static Retrofit.Builder provideRetrofitNewProtobuf(AppModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitNewProtobuf(client));
  }
}
