/*
 * Builds GoogleRequirementsModule from an Application, the billing data repository and a Gson
 * instance; get() pulls each value from its provider and forwards them, in that order, to
 * newInstance.
 */
package tv.sweet.player.mvvm.billing.google;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.repository.BillingDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleRequirementsModule_Factory implements Factory<GoogleRequirementsModule> {
  private final Provider<Application> applicationProvider;

  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  /**
   * The Gson object is whatever this provider returns; the factory neither configures it nor keeps
   * it between calls.
   */
  private final Provider<Gson> gsonProvider;

  public GoogleRequirementsModule_Factory(Provider<Application> applicationProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GoogleRequirementsModule get() {
    return newInstance(applicationProvider.get(), billingDataRepositoryProvider.get(), gsonProvider.get());
  }

  /**
   * Wraps the three providers in a new factory without calling any of them.
   */
  public static GoogleRequirementsModule_Factory create(
      Provider<Application> applicationProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new GoogleRequirementsModule_Factory(applicationProvider, billingDataRepositoryProvider, gsonProvider);
  }

  public static GoogleRequirementsModule newInstance(Application application,
      BillingDataRepository billingDataRepository, Gson gson) {
    // BillingRequirementsModule_Factory and GoogleSubscriptionModule_Factory both take a
    // GoogleRequirementsModule provider, so modules built here can feed both of them.
    return new GoogleRequirementsModule(application, billingDataRepository, gson);
  }
}
