/*
 * Supplies view model creation extras from the given producer. When no producer is given, it falls
 * back to the activity's default extras.
 */
package tv.sweet.player.mvvm.ui.activities.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
                                      private val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
