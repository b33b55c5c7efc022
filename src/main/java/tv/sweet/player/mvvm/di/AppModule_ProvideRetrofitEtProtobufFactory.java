package tv.sweet.player.mvvm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for the module's EtProtobuf Retrofit.Builder. It shares its type with the other
 * builder factories, so binding selection must come from outside this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideRetrofitEtProtobufFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideRetrofitEtProtobufFactory(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is resolved on every get(), and a new builder is requested from the module each
    // time.
    return provideRetrofitEtProtobuf(module, clientProvider.get());
  }

  public static AppModule_ProvideRetrofitEtProtobufFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideRetrofitEtProtobufFactory(module, clientProvider);
  }

  // Static helper used when the binding is inlined.
  public static Retrofit.Builder provideRetrofitEtProtobuf(AppModule instance, OkHttpClient client) {
    // The module's builder passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitEtProtobuf(client));
  }
}
