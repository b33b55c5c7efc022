/*
 * Payment channels, with a nested choice of how a new card is entered.
 */
package tv.sweet.player.mvvm.domain.payment.availablemethods

enum class PaymentMethod {
  GOOGLE_PLAY_BILLING, HUAWEI_IN_APP_PURCHASES, CARD, VODAFONE_BILLING;

  enum class NewCard {
    WEB_FORM, ADYEN
  }
}
