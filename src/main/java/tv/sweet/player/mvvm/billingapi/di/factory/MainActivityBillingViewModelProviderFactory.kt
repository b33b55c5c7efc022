/*
 * Adds no members; gives the main-activity billing factory its own injectable type.
 */
package tv.sweet.player.mvvm.billingapi.di.factory

import androidx.lifecycle.ViewModelProvider

interface MainActivityBillingViewModelProviderFactory : ViewModelProvider.Factory
