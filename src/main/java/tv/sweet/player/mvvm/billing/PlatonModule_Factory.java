/*
 * Creates PlatonModule objects from three providers. get() resolves the application, the billing
 * API service and the billing requirements module, then hands them to newInstance, which calls the
 * constructor. create() wraps the providers without resolving anything.
 */
package tv.sweet.player.mvvm.billing;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.BillingApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlatonModule_Factory implements Factory<PlatonModule> {
  private final Provider<Application> applicationProvider;

  private final Provider<BillingApiService> billingApiServiceProvider;

  /**
   * Resolved on every get(); since this factory caches nothing, whether separate PlatonModule
   * objects share one BillingRequirementsModule depends on this provider's scope.
   */
  private final Provider<BillingRequirementsModule> billingRequirementsModuleProvider;

  public PlatonModule_Factory(Provider<Application> applicationProvider,
      Provider<BillingApiService> billingApiServiceProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.billingApiServiceProvider = billingApiServiceProvider;
    this.billingRequirementsModuleProvider = billingRequirementsModuleProvider;
  }

  @Override
  public PlatonModule get() {
    // The providers are queried in parameter order, and a failure in any of them aborts the call
    // before a PlatonModule exists.
    return newInstance(applicationProvider.get(), billingApiServiceProvider.get(), billingRequirementsModuleProvider.get());
  }

  public static PlatonModule_Factory create(Provider<Application> applicationProvider,
      Provider<BillingApiService> billingApiServiceProvider,
      Provider<BillingRequirementsModule> billingRequirementsModuleProvider) {
    return new PlatonModule_Factory(applicationProvider, billingApiServiceProvider, billingRequirementsModuleProvider);
  }

  public static PlatonModule newInstance(Application application,
      BillingApiService billingApiService, BillingRequirementsModule billingRequirementsModule) {
    return new PlatonModule(application, billingApiService, billingRequirementsModule);
  }
}
