/*
 * Contract for a view model that receives a Bundle of extras, possibly null, through injectExtras
 * after it is created.
 */
package tv.sweet.player.mvvm.viewmodel

import android.os.Bundle

/**
 * A view model that takes the extras of the screen that made it (intent extras or fragment
 * arguments); ExtraInjectableViewModelFactory hands them over right after creating it.
 */
interface ExtraInjectable {
    var extras: Bundle?

    fun injectExtras(extras: Bundle?)
}
