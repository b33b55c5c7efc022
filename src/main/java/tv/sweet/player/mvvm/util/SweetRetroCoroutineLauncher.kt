/*
 * Wraps the launch of a suspend block with a coroutine exception handler and picks a scope for it.
 * Both overloads end in the three-argument launchRequest, which builds the default handler when
 * none is given and returns the Job so callers can cancel it. The retry screen gets a lambda that
 * calls launchRequest again with the same context and block. Each retry is therefore a fresh
 * launch with the default handler, even if the first launch had a custom one.
 */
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
import retrofit2.HttpException
import java.io.IOException
import timber.log.Timber
import tv.sweet.player.mvvm.ui.fragments.pages.NoConnectionFragment

/**
 * Runs a retrofit request (a suspend block) off the main thread.
 *
 * The block runs on Dispatchers.IO, in the lifecycle scope of the context when it has one (so it
 * is cancelled with the screen), else in a scope of its own. Whatever the block throws goes to
 * exceptionHandler; without one, the launcher logs it and, on an activity, when the connection
 * failed or the server faulted, shows the retry screen (NoConnectionFragment), whose button
 * launches the same block again.
 */
object SweetRetroCoroutineLauncher {

    /**
     * SupervisorJob keeps one failed request from cancelling the others in this scope. Its
     * coroutines are not tied to any screen.
     */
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
            // Only a failed connection or a server fault (408, 5xx) gets the retry screen; an
            // answer like 404 or a fault in the block itself is only logged.
            val code = (throwable as? HttpException)?.code()
            // Worked cases: an IOException passes. An HttpException with code 408 or 503 passes. A
            // 404 is neither 408 nor 500 or above, so it returns. Any other throwable has a null
            // code and returns.
            if (throwable !is IOException && (code == null || (code != 408 && code < 500))) return@CoroutineExceptionHandler
            val activity = context as? FragmentActivity ?: return@CoroutineExceptionHandler
            // Fragment transactions belong to the main thread; one retry screen at a time.
            activity.runOnUiThread {
                val fragmentManager = activity.supportFragmentManager
                val tag = NoConnectionFragment::class.java.simpleName
                // A commit after state is saved would throw, and a finishing activity has no use
                // for the screen. A fragment already under the tag means the retry screen is
                // showing.
                if (activity.isFinishing || fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(tag) != null) {
                    return@runOnUiThread
                }
                val noConnectionFragment = NoConnectionFragment.newInstance({ launchRequest(context, launch) }, code)
                fragmentManager.beginTransaction().add(android.R.id.content, noConnectionFragment, tag).commit()
            }
        }
        val request = launch
        // An activity context, which is a LifecycleOwner, ties the job to its lifecycle. Any other
        // context, or null, uses detachedScope.
        val scope = (context as? LifecycleOwner)?.lifecycleScope ?: detachedScope
        // The handler is part of the coroutine's context, so whatever request throws reaches it
        // instead of going to the thread's uncaught handler.
        return scope.launch(Dispatchers.IO + handler) { request() }
    }
}
