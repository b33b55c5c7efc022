/*
 * Drives the main button of a download action dialog. handleState stores the latest download state
 * and posts a matching icon and label through LiveData. actionClick later uses that stored state
 * to choose resume, pause or watch on the callback. deleteClick passes the deletion to the
 * callback, then asks the downloads page to refresh. actionCallback must be set first, or clicks
 * do nothing.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadButtonStateChecker.DownloadState
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment
import tv.sweet.player.operations.UserOperations

class MovieDownloadActionViewModel  @Inject constructor(
    private val application: Application
) : ViewModel() {
    /**
     * This is set by the owner, and while it is null every click does nothing.
     */
    var actionCallback: MovieDownloadActionDialog.ActionCallback? = null
    /**
     * The watch icon and label are shown until the first handleState call replaces them.
     */
    private val _drawableData = MutableLiveData(Utils.getDrawable(application, R.drawable.ic_play_arrow_24dp))
    private val _textData = MutableLiveData(application.getString(R.string.watch_btn))

    /**
     * This stays null until handleState runs, so an earlier actionClick reaches the empty branch
     * and does nothing.
     */
    private var downloadState: DownloadState? = null

    val drawableData: LiveData<Drawable> = _drawableData
    val textData: LiveData<String> = _textData

    /**
     * postValue allows calls from any thread, but the two values are posted separately, so
     * observers may see the new icon before the new text.
     */
    private fun setDataForButton(drawable: Drawable, text: String) {
        _drawableData.postValue(drawable)
        _textData.postValue(text)
    }

    fun actionClick() {
        when (downloadState) {
            DownloadState.Paused -> actionCallback?.resume()
            // Queued and Running both pause, matching the pause label that handleState sets for
            // them.
            DownloadState.Queued, DownloadState.Running -> actionCallback?.pause()
            // Idle and any other state reach the empty branch and trigger no callback.
            DownloadState.Downloaded -> actionCallback?.watch()
            else -> {}
        }
    }

    fun deleteClick(v: View) {
        // The callback runs before the page refresh below.
        actionCallback?.delete()
        val nhm = MainActivity.nhm
        // Without the main fragment manager, look the downloads page up in the hosting activity
        val fragment: DownloadsFragment? = if (nhm != null) {
            // A refresh happens only if the downloads page is the primary navigation fragment;
            // otherwise fragment is null.
            nhm.primaryNavigationFragment as? DownloadsFragment
        } else {
            val activity: FragmentActivity? = UserOperations.getActivity(v.context)
            // This lookup finds the page only if it was added with its simple class name as its
            // tag.
            activity?.supportFragmentManager?.findFragmentByTag(DownloadsFragment::class.java.simpleName) as? DownloadsFragment
        }

        fragment?.updateDownloads()
    }

    fun handleState(state: DownloadState) {
        // The state is stored before the button update, so the next actionClick acts on this
        // state.
        downloadState = state

        when (state) {
            DownloadState.Paused -> setDataForButton(Utils.getDrawable(application, R.drawable.ic_download_for_dialog_24), application.getString(R.string.resume_btn))
            DownloadState.Queued, DownloadState.Running -> setDataForButton(Utils.getDrawable(application, R.drawable.ic_pause_24dp), application.getString(R.string.pause))
            DownloadState.Downloaded -> setDataForButton(Utils.getDrawable(application, R.drawable.ic_play_arrow_24dp), application.getString(R.string.watch_btn))
            DownloadState.Idle -> setDataForButton(Utils.getDrawable(application, R.drawable.ic_play_arrow_24dp), application.getString(R.string.download_figma))
            else -> {}
        }
    }
}
