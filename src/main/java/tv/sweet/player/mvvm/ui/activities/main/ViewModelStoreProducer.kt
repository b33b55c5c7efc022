/*
 * Returns the activity's view model store, read from the activity on every call.
 */
package tv.sweet.player.mvvm.ui.activities.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
