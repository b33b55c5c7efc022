/*
 * Injects the single service field of the fragment from one stored Provider: each injectMembers
 * call calls get() once and passes the value to a static setter that assigns the field.
 */
package tv.sweet.player.mvvm.ui.fragments.account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.SamsungOOBEService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unused",
    "cast",
    "deprecation",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SamsungConnectFragment_MembersInjector implements MembersInjector<SamsungConnectFragment> {
  private final Provider<SamsungOOBEService> samsungOOBEServiceProvider;

  public SamsungConnectFragment_MembersInjector(
      Provider<SamsungOOBEService> samsungOOBEServiceProvider) {
    this.samsungOOBEServiceProvider = samsungOOBEServiceProvider;
  }

  public static MembersInjector<SamsungConnectFragment> create(
      Provider<SamsungOOBEService> samsungOOBEServiceProvider) {
    // Same as the constructor; nothing is cached, so each call returns a new injector.
    return new SamsungConnectFragment_MembersInjector(samsungOOBEServiceProvider);
  }

  @Override
  public void injectMembers(SamsungConnectFragment instance) {
    injectSamsungOOBEService(instance, samsungOOBEServiceProvider.get());
  }

  // Writes the field directly, so it must not be private in the fragment; a null value is stored
  // as given and a null instance throws NullPointerException.
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.account.SamsungConnectFragment.samsungOOBEService")
  public static void injectSamsungOOBEService(SamsungConnectFragment instance,
      SamsungOOBEService samsungOOBEService) {
    instance.samsungOOBEService = samsungOOBEService;
  }
}
