/*
 * Fills the injectable members of a MoviePurchaseActivity from six providers: the Android injector
 * that passes injection on to other objects, the database, the current-subscription use case, two
 * billing model factories and the PlatonModule. The constructor or create captures the providers
 * once. Each later injectMembers call pulls a value from every provider and hands it to one static
 * setter per member, which writes straight into the activity's field. The static setters can also
 * be called on their own to set a single member without any providers.
 */
package tv.sweet.player.mvvm.ui.activities.ott;

import core.domain.billing.rocket.GetCurrentSubscriptionUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.billing.PlatonModule;
import tv.sweet.player.mvvm.billingapi.di.factory.PromoCodeBillingModelFactory;
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;

@QualifierMetadata
@DaggerGenerated
public final class MoviePurchaseActivity_MembersInjector implements MembersInjector<MoviePurchaseActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call resolves its dependencies at
   * that moment; whether get returns a shared or a fresh object depends on how the binding is
   * scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SweetDatabaseRoom> databaseProvider;

  private final Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider;

  private final Provider<PromoCodeBillingModelFactory> promoCodeBillingModelFactoryProvider;

  private final Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider;

  private final Provider<PlatonModule> platonModuleProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs;
   * argument order here and in create must match the field each provider feeds.
   */
  public MoviePurchaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SweetDatabaseRoom> databaseProvider,
      Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider,
      Provider<PromoCodeBillingModelFactory> promoCodeBillingModelFactoryProvider,
      Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider,
      Provider<PlatonModule> platonModuleProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.databaseProvider = databaseProvider;
    this.getCurrentSubscriptionUseCaseProvider = getCurrentSubscriptionUseCaseProvider;
    this.promoCodeBillingModelFactoryProvider = promoCodeBillingModelFactoryProvider;
    this.purchaseBillingModelFactoryProvider = purchaseBillingModelFactoryProvider;
    this.platonModuleProvider = platonModuleProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, giving callers one way to build the
   * injector from its six providers.
   */
  public static MembersInjector<MoviePurchaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SweetDatabaseRoom> databaseProvider,
      Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider,
      Provider<PromoCodeBillingModelFactory> promoCodeBillingModelFactoryProvider,
      Provider<PurchaseBillingModelFactory> purchaseBillingModelFactoryProvider,
      Provider<PlatonModule> platonModuleProvider) {
    return new MoviePurchaseActivity_MembersInjector(dispatchingAndroidInjectorProvider, databaseProvider, getCurrentSubscriptionUseCaseProvider, promoCodeBillingModelFactoryProvider, purchaseBillingModelFactoryProvider, platonModuleProvider);
  }

  @Override
  public void injectMembers(MoviePurchaseActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectGetCurrentSubscriptionUseCase(instance, getCurrentSubscriptionUseCaseProvider.get());
    injectPromoCodeBillingModelFactory(instance, promoCodeBillingModelFactoryProvider.get());
    injectPurchaseBillingModelFactory(instance, purchaseBillingModelFactoryProvider.get());
    injectPlatonModule(instance, platonModuleProvider.get());
  }

  /**
   * Writes the field directly, so MoviePurchaseActivity.database must stay visible to this
   * package; the annotation names the exact field being set.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity.database")
  public static void injectDatabase(MoviePurchaseActivity instance, SweetDatabaseRoom database) {
    instance.database = database;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity.getCurrentSubscriptionUseCase")
  public static void injectGetCurrentSubscriptionUseCase(MoviePurchaseActivity instance,
      GetCurrentSubscriptionUseCase getCurrentSubscriptionUseCase) {
    instance.getCurrentSubscriptionUseCase = getCurrentSubscriptionUseCase;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity.promoCodeBillingModelFactory")
  public static void injectPromoCodeBillingModelFactory(MoviePurchaseActivity instance,
      PromoCodeBillingModelFactory promoCodeBillingModelFactory) {
    instance.promoCodeBillingModelFactory = promoCodeBillingModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity.purchaseBillingModelFactory")
  public static void injectPurchaseBillingModelFactory(MoviePurchaseActivity instance,
      PurchaseBillingModelFactory purchaseBillingModelFactory) {
    instance.purchaseBillingModelFactory = purchaseBillingModelFactory;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity.platonModule")
  public static void injectPlatonModule(MoviePurchaseActivity instance, PlatonModule platonModule) {
    instance.platonModule = platonModule;
  }

  /**
   * Sets the injector the activity uses to pass injection on to other objects; injectMembers calls
   * this setter before any other.
   */
  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(MoviePurchaseActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
