/*
 * Gives the dependency graph a Retrofit.Builder made by the module's provideRetrofitRocketBilling
 * method from an OkHttpClient supplied by the client provider. The builder is null-checked on the
 * way out and not kept, so repeated get() calls reach the module each time.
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
public final class AppModule_ProvideRetrofitRocketBillingFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  // Looked up inside get() only, so the order in which the graph creates this factory and the
  // client does not matter.
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideRetrofitRocketBillingFactory(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Two steps per call: pull a client, then build through the static helper with that client.
    return provideRetrofitRocketBilling(module, clientProvider.get());
  }

  public static AppModule_ProvideRetrofitRocketBillingFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideRetrofitRocketBillingFactory(module, clientProvider);
  }

  // Usable without a factory instance; a null from the module method surfaces as
  // NullPointerException here.
  public static Retrofit.Builder provideRetrofitRocketBilling(AppModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitRocketBilling(client));
  }
}
