/*
 * Defines the two integer keys that tell the billing implementations apart.
 */
package tv.sweet.player.mvvm.billingapi.di.module

/**
 * Map keys the billing modules bind their implementations under; the provider factories pick 2
 * when rocket billing is on, else 1.
 */
const val TARIFF_PREMIUM_LEGACY = 1
const val TARIFF_PREMIUM = 2
