package tv.sweet.player.mvvm.util

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.player.mvvm.ui.fragments.pages.NoConnectionFragment

/**
 * Runs a retrofit request (a suspend block) off the main thread.
 *
 * The block runs on Dispatchers.IO, in the lifecycle scope of the context when it has one (so it
 * is cancelled with the screen), else in a scope of its own. Whatever the block throws goes to
 * exceptionHandler; without one, the launcher logs it and, on an activity, shows the retry screen
 * (NoConnectionFragment), whose button launches the same block again.
 */
object SweetRetroCoroutineLauncher {

    private val detachedScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Form for a trailing block (launchRequest(activity) { ... }), with the launcher's own error
     * handling.
     */
    fun launchRequest(context: Context?, launch: suspend () -> Unit): Job =
        launchRequest(context, launch, null)

    fun launchRequest(
        context: Context?,
        launch: suspend () -> Unit,
        exceptionHandler: CoroutineExceptionHandler? = null
    ): Job {
        val handler = exceptionHandler ?: CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            val activity = context as? FragmentActivity ?: return@CoroutineExceptionHandler
            // Fragment transactions belong to the main thread; one retry screen at a time.
            activity.runOnUiThread {
                val fragmentManager = activity.supportFragmentManager
                val tag = NoConnectionFragment::class.java.simpleName
                if (activity.isFinishing || fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(tag) != null) {
                    return@runOnUiThread
                }
                val noConnectionFragment = NoConnectionFragment.newInstance { launchRequest(context, launch) }
                fragmentManager.beginTransaction().add(android.R.id.content, noConnectionFragment, tag).commit()
            }
        }
        val request = launch
        val scope = (context as? LifecycleOwner)?.lifecycleScope ?: detachedScope
        return scope.launch(Dispatchers.IO + handler) { request() }
    }
}
