/*
 * Returns the activity's default view model factory, read on each call rather than captured at
 * construction.
 */
package tv.sweet.player.mvvm.ui.activities.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
