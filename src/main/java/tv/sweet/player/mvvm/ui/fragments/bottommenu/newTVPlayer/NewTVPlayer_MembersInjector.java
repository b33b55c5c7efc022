/*
 * Sets three fields on a NewTVPlayer instance: a GoogleRequirementsModule, a BillingDataRepository
 * and a RocketBillingServiceRepository. create keeps one Provider per dependency. injectMembers
 * draws a value from each in a fixed order and hands it to the matching static method, which
 * assigns it directly to the field named in its InjectedFieldSignature.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository;

@QualifierMetadata
@DaggerGenerated
public final class NewTVPlayer_MembersInjector implements MembersInjector<NewTVPlayer> {
  private final Provider<GoogleRequirementsModule> googleRequirementsModuleProvider;

  private final Provider<BillingDataRepository> billingDataRepositoryProvider;

  private final Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider;

  public NewTVPlayer_MembersInjector(
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider) {
    this.googleRequirementsModuleProvider = googleRequirementsModuleProvider;
    this.billingDataRepositoryProvider = billingDataRepositoryProvider;
    this.rocketBillingServiceRepositoryProvider = rocketBillingServiceRepositoryProvider;
  }

  public static MembersInjector<NewTVPlayer> create(
      Provider<GoogleRequirementsModule> googleRequirementsModuleProvider,
      Provider<BillingDataRepository> billingDataRepositoryProvider,
      Provider<RocketBillingServiceRepository> rocketBillingServiceRepositoryProvider) {
    return new NewTVPlayer_MembersInjector(googleRequirementsModuleProvider, billingDataRepositoryProvider, rocketBillingServiceRepositoryProvider);
  }

  /**
   * Runs the three setters in order; a failing provider leaves the earlier fields set and the
   * later ones as they were. Calling this again replaces all three fields with fresh values from
   * the providers.
   */
  @Override
  public void injectMembers(NewTVPlayer instance) {
    injectGoogleRequirementsModule(instance, googleRequirementsModuleProvider.get());
    injectBillingDataRepository(instance, billingDataRepositoryProvider.get());
    injectRocketBillingServiceRepository(instance, rocketBillingServiceRepositoryProvider.get());
  }

  /**
   * The value passed here is a GoogleRequirementsModule, while NewTVPlayerViewModel is built with
   * a BillingRequirementsModule, so the player and its view model receive their billing
   * requirements through different types.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer.googleRequirementsModule")
  public static void injectGoogleRequirementsModule(NewTVPlayer instance,
      GoogleRequirementsModule googleRequirementsModule) {
    instance.googleRequirementsModule = googleRequirementsModule;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer.billingDataRepository")
  public static void injectBillingDataRepository(NewTVPlayer instance,
      BillingDataRepository billingDataRepository) {
    instance.billingDataRepository = billingDataRepository;
  }

  /**
   * Plain assignment with no null check. The write does not go through reflection or a setter, so
   * the field must be visible from this package.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer.rocketBillingServiceRepository")
  public static void injectRocketBillingServiceRepository(NewTVPlayer instance,
      RocketBillingServiceRepository rocketBillingServiceRepository) {
    instance.rocketBillingServiceRepository = rocketBillingServiceRepository;
  }
}
