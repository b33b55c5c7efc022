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
 * Dagger factory for one of several Retrofit.Builder bindings, here the module's DevProtobuf one.
 * Any qualifier that separates it from the other builders is not visible in this file.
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
public final class AppModule_ProvideRetrofitDevProtobufFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideRetrofitDevProtobufFactory(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The OkHttpClient is fetched per call, so the builder uses whatever client the provider
    // supplies at that moment.
    return provideRetrofitDevProtobuf(module, clientProvider.get());
  }

  public static AppModule_ProvideRetrofitDevProtobufFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideRetrofitDevProtobufFactory(module, clientProvider);
  }

  // Static entry point so the component can build the builder directly.
  public static Retrofit.Builder provideRetrofitDevProtobuf(AppModule instance,
      OkHttpClient client) {
    // The module's builder is wrapped in Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitDevProtobuf(client));
  }
}
