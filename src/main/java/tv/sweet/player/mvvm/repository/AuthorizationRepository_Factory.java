/*
 * Supplies AuthorizationRepository instances through Dagger's Factory interface from eight
 * dependencies: AuthlessService, AnalyticsService, AuthenticationServiceV2, GeoService,
 * PromoService, SigninService, SignupService and ContextProviders. The constructor and create only
 * store the eight providers. get() resolves them and passes the values to newInstance, which calls
 * the repository constructor in that same order. Nothing is resolved until get(), so building the
 * factory creates no services.
 */
package tv.sweet.player.mvvm.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.ContextProviders;
import tv.sweet.player.mvvm.api.AnalyticsService;
import tv.sweet.player.mvvm.api.AuthenticationServiceV2;
import tv.sweet.player.mvvm.api.AuthlessService;
import tv.sweet.player.mvvm.api.GeoService;
import tv.sweet.player.mvvm.api.PromoService;
import tv.sweet.player.mvvm.api.SigninService;
import tv.sweet.player.mvvm.api.SignupService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AuthorizationRepository_Factory implements Factory<AuthorizationRepository> {
  // Each of the eight provider fields is written once in the constructor and read once per get()
  // call.
  private final Provider<AuthlessService> authlessServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AuthenticationServiceV2> authenticationServiceV2Provider;

  private final Provider<GeoService> geoServiceProvider;

  private final Provider<PromoService> promoServiceProvider;

  private final Provider<SigninService> signinServiceProvider;

  private final Provider<SignupService> signupServiceProvider;

  private final Provider<ContextProviders> contextProvidersProvider;

  // Stores the providers only; none is called or checked for null here, so a missing one surfaces
  // later, at get().
  public AuthorizationRepository_Factory(Provider<AuthlessService> authlessServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AuthenticationServiceV2> authenticationServiceV2Provider,
      Provider<GeoService> geoServiceProvider, Provider<PromoService> promoServiceProvider,
      Provider<SigninService> signinServiceProvider, Provider<SignupService> signupServiceProvider,
      Provider<ContextProviders> contextProvidersProvider) {
    this.authlessServiceProvider = authlessServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.authenticationServiceV2Provider = authenticationServiceV2Provider;
    this.geoServiceProvider = geoServiceProvider;
    this.promoServiceProvider = promoServiceProvider;
    this.signinServiceProvider = signinServiceProvider;
    this.signupServiceProvider = signupServiceProvider;
    this.contextProvidersProvider = contextProvidersProvider;
  }

  // Resolves the providers in declaration order, from the authless service to ContextProviders,
  // because Java evaluates arguments left to right. If one provider throws, those after it are
  // never asked and no repository is built.
  @Override
  public AuthorizationRepository get() {
    return newInstance(authlessServiceProvider.get(), analyticsServiceProvider.get(), authenticationServiceV2Provider.get(), geoServiceProvider.get(), promoServiceProvider.get(), signinServiceProvider.get(), signupServiceProvider.get(), contextProvidersProvider.get());
  }

  // Takes the same parameter order as the constructor. All eight parameter types differ, so
  // passing providers in the wrong order fails to compile instead of mixing up services.
  public static AuthorizationRepository_Factory create(
      Provider<AuthlessService> authlessServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AuthenticationServiceV2> authenticationServiceV2Provider,
      Provider<GeoService> geoServiceProvider, Provider<PromoService> promoServiceProvider,
      Provider<SigninService> signinServiceProvider, Provider<SignupService> signupServiceProvider,
      Provider<ContextProviders> contextProvidersProvider) {
    return new AuthorizationRepository_Factory(authlessServiceProvider, analyticsServiceProvider, authenticationServiceV2Provider, geoServiceProvider, promoServiceProvider, signinServiceProvider, signupServiceProvider, contextProvidersProvider);
  }

  // Lets callers that already hold all eight services build the repository without providers.
  public static AuthorizationRepository newInstance(AuthlessService authlessService,
      AnalyticsService analyticsService, AuthenticationServiceV2 authenticationServiceV2,
      GeoService geoService, PromoService promoService, SigninService signinService,
      SignupService signupService, ContextProviders contextProviders) {
    return new AuthorizationRepository(authlessService, analyticsService, authenticationServiceV2, geoService, promoService, signinService, signupService, contextProviders);
  }
}
