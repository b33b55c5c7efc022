package tv.sweet.player.mvvm.domain.payment.adyen
