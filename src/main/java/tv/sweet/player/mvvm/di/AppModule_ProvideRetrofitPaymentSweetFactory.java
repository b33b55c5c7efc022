/*
 * Produces a Retrofit.Builder for injection by giving the module's provideRetrofitPaymentSweet
 * method an OkHttpClient obtained from the client provider. The result is checked for null and
 * never stored, so each get() call yields whatever the module builds at that moment.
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
public final class AppModule_ProvideRetrofitPaymentSweetFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  // Resolved per request rather than at construction, which keeps building this factory free of
  // any client work.
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideRetrofitPaymentSweetFactory(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Fetches the client and delegates to the static method, so both entry points share one null
    // check.
    return provideRetrofitPaymentSweet(module, clientProvider.get());
  }

  public static AppModule_ProvideRetrofitPaymentSweetFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideRetrofitPaymentSweetFactory(module, clientProvider);
  }

  // Throws NullPointerException when the module returns null, instead of passing null on to the
  // class that asked for the builder.
  public static Retrofit.Builder provideRetrofitPaymentSweet(AppModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitPaymentSweet(client));
  }
}
