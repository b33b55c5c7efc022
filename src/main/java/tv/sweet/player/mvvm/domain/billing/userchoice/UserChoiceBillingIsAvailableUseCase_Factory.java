/*
 * Dagger factory that builds UserChoiceBillingIsAvailableUseCase from a SweetApiRepository and a
 * Gson instance. Both come from providers stored at construction. get() resolves them and passes
 * them through newInstance to the use case constructor.
 */
package tv.sweet.player.mvvm.domain.billing.userchoice;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.SweetApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserChoiceBillingIsAvailableUseCase_Factory implements Factory<UserChoiceBillingIsAvailableUseCase> {
  private final Provider<SweetApiRepository> sweetApiRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public UserChoiceBillingIsAvailableUseCase_Factory(
      Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<Gson> gsonProvider) {
    this.sweetApiRepositoryProvider = sweetApiRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  // The repository provider is called before the Gson provider, since Java evaluates arguments
  // left to right. Each call resolves both again and returns a new use case.
  @Override
  public UserChoiceBillingIsAvailableUseCase get() {
    return newInstance(sweetApiRepositoryProvider.get(), gsonProvider.get());
  }

  public static UserChoiceBillingIsAvailableUseCase_Factory create(
      Provider<SweetApiRepository> sweetApiRepositoryProvider, Provider<Gson> gsonProvider) {
    return new UserChoiceBillingIsAvailableUseCase_Factory(sweetApiRepositoryProvider, gsonProvider);
  }

  // Argument order must match the use case constructor: repository first, then Gson.
  public static UserChoiceBillingIsAvailableUseCase newInstance(
      SweetApiRepository sweetApiRepository, Gson gson) {
    return new UserChoiceBillingIsAvailableUseCase(sweetApiRepository, gson);
  }
}
