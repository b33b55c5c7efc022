/*
 * Runs a suspending block each time the activity reaches the resumed state, and cancels it
 * whenever the activity drops below that state.
 */
package core.extension

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

fun ComponentActivity.repeatOnLifecycle(block: suspend () -> Unit) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            block.invoke()
        }
    }
}
