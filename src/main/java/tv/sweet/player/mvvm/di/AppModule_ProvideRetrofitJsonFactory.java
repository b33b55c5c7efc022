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
 * Dagger factory for the module's Json Retrofit.Builder. It has the same type as the protobuf
 * builders, so the component must keep them apart.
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
public final class AppModule_ProvideRetrofitJsonFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideRetrofitJsonFactory(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The OkHttpClient is resolved per call before the module builds the builder.
    return provideRetrofitJson(module, clientProvider.get());
  }

  public static AppModule_ProvideRetrofitJsonFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideRetrofitJsonFactory(module, clientProvider);
  }

  // Static form so generated code can call the module binding without a factory.
  public static Retrofit.Builder provideRetrofitJson(AppModule instance, OkHttpClient client) {
    // The module result is wrapped in Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitJson(client));
  }
}
