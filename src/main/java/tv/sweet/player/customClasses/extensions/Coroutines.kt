package tv.sweet.player.customClasses.extensions

import android.app.Activity
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber
import tv.sweet.player.mvvm.ui.fragments.pages.NoConnectionFragment
import tv.sweet.player.operations.TextOperations

/**
 * [CoroutineExceptionHandler] для корутин.
 * Логирует [Throwable]. При наличии [activity] показывает верхний тост с универсальной ошибкой из [TextOperations]
 * и вызывает [onExceptionCallback].
 */
fun errorToastExceptionHandler(activity: Activity?, onExceptionCallback: (() -> Unit)? = null) = CoroutineExceptionHandler { _, throwable ->
    Timber.e(throwable)
    // With no activity only the log line runs, and the callback is skipped as well.
    activity?.let {
        // The toast stays for 3000 milliseconds.
        ToastMessage.showUpperToast(it, TextOperations.getUniversalError(it), 3000)
        onExceptionCallback?.invoke()
    }
}

/**
 * [CoroutineExceptionHandler] для корутин.
 * Логирует [Throwable]. При наличии [fragmentManager] показывает [NoConnectionFragment] в основном контейнере
 * и вызывает [onExceptionCallback].
 */
fun noConnectionExceptionHandler(fragmentManager: FragmentManager?, onRetryCallback: (() -> Unit)? = null, onExceptionCallback: (() -> Unit)? = null) = CoroutineExceptionHandler { _, throwable ->
    Timber.e(throwable)
    // The callback runs only when a fragment manager is given; without one the handler only logs.
    fragmentManager?.let {
        // Retry is wrapped in a Runnable, which the fragment takes; a null retry callback gives a
        // button that does nothing.
        val noConnectionFragment = NoConnectionFragment.newInstance(Runnable {
            onRetryCallback?.invoke()
        })
        // The fragment is added over android.R.id.content, tagged with its simple class name so it
        // can be found again by that tag.
        fragmentManager.beginTransaction().add(android.R.id.content, noConnectionFragment, NoConnectionFragment::class.java.simpleName).commitAllowingStateLoss()
        onExceptionCallback?.invoke()
    }
}

/**
 * [CoroutineExceptionHandler] для корутин.
 * Логирует [Throwable] и вызывает [onExceptionCallback].
 */
fun silentExceptionHandler(onExceptionCallback: (() -> Unit)? = null) = CoroutineExceptionHandler { _, throwable ->
    Timber.e(throwable)
    // Runs on every caught exception, after logging.
    onExceptionCallback?.invoke()
}
