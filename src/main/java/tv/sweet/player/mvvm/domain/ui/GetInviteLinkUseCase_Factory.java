/*
 * Supplies GetInviteLinkUseCase instances through Dagger's Factory interface. Each one wraps the
 * DeeplinkService that the stored provider returns when get() is called.
 */
package tv.sweet.player.mvvm.domain.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.DeeplinkService;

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
public final class GetInviteLinkUseCase_Factory implements Factory<GetInviteLinkUseCase> {
  // Kept unresolved until get(). The constructor does not check it, so a null provider only fails
  // with a NullPointerException once get() runs.
  private final Provider<DeeplinkService> deeplinkServiceProvider;

  public GetInviteLinkUseCase_Factory(Provider<DeeplinkService> deeplinkServiceProvider) {
    this.deeplinkServiceProvider = deeplinkServiceProvider;
  }

  // Builds a new use case on each call; nothing is cached here.
  @Override
  public GetInviteLinkUseCase get() {
    return newInstance(deeplinkServiceProvider.get());
  }

  public static GetInviteLinkUseCase_Factory create(
      Provider<DeeplinkService> deeplinkServiceProvider) {
    return new GetInviteLinkUseCase_Factory(deeplinkServiceProvider);
  }

  // Wraps an already available DeeplinkService without going through the provider.
  public static GetInviteLinkUseCase newInstance(DeeplinkService deeplinkService) {
    return new GetInviteLinkUseCase(deeplinkService);
  }
}
