/*
 * Creates PlayerPromotionViewModel objects from a PromotionClickHandler and a PromoService, each
 * obtained from its own Dagger Provider. get() reads both providers on every call and passes the
 * values to newInstance, the single place here that calls the view model's constructor. create
 * wraps two providers into a new factory.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.api.PromoService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayerPromotionViewModel_Factory implements Factory<PlayerPromotionViewModel> {
  private final Provider<PromotionClickHandler> promotionClickHandlerProvider;

  private final Provider<PromoService> promoServiceProvider;

  public PlayerPromotionViewModel_Factory(
      Provider<PromotionClickHandler> promotionClickHandlerProvider,
      Provider<PromoService> promoServiceProvider) {
    this.promotionClickHandlerProvider = promotionClickHandlerProvider;
    this.promoServiceProvider = promoServiceProvider;
  }

  @Override
  public PlayerPromotionViewModel get() {
    // The handler is resolved before the service, matching the constructor's parameter order, and
    // each call yields a fresh view model.
    return newInstance(promotionClickHandlerProvider.get(), promoServiceProvider.get());
  }

  public static PlayerPromotionViewModel_Factory create(
      Provider<PromotionClickHandler> promotionClickHandlerProvider,
      Provider<PromoService> promoServiceProvider) {
    return new PlayerPromotionViewModel_Factory(promotionClickHandlerProvider, promoServiceProvider);
  }

  public static PlayerPromotionViewModel newInstance(
      PromotionClickHandler promotionClickHandler, PromoService promoService) {
    return new PlayerPromotionViewModel(promotionClickHandler, promoService);
  }
}
