package tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket
