/*
 * A full-screen page shown when a request cannot complete, keeping the failed action so the user
 * can retry it. A newInstance call stores that action in the companion and can mark the failure as
 * a server error through the arguments. onCreateView binds the server flag into the layout, wires
 * the retry, close and download buttons, and pauses the player if one is open. Retry notifies
 * NetworkChangeListener, then resendRequest removes this page and runs the stored action once, but
 * only while connected. Close restarts into CloseActivity on a cleared task, and download opens
 * the downloads screen in offline mode.
 */
package tv.sweet.player.mvvm.ui.fragments.pages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.listeners.NetworkChangeListener
import tv.sweet.player.databinding.DialogNoConnectionBinding
import tv.sweet.player.mvvm.ui.activities.common.CloseActivity
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment
import tv.sweet.player.mvvm.util.UIUtils

class NoConnectionFragment : Fragment() {

    companion object {

        /**
         * Kept in the companion, so it outlives the fragment instance and each newInstance call
         * replaces the previous action.
         */
        private var runnable: Runnable? = null

        /**
         * Sets no arguments, so isServerError reads false for this instance.
         */
        fun newInstance(r: Runnable?): NoConnectionFragment {
            runnable = r
            return NoConnectionFragment()
        }

        fun newInstance(r: Runnable?, code: Int? = null): NoConnectionFragment {
            runnable = r
            val fragment = NoConnectionFragment()
            // Server error only when connected and the code is 408 or 500 to 599: connected with
            // 503 gives true, with 404 or a null code gives false, and offline always gives false.
            val server = if (Utils.isConnected()) {
                code == 408 || code in 500..599
            } else false

            fragment.arguments = bundleOf("server" to server)
            return fragment
        }
    }

    private val isServerError: Boolean by lazy {
        arguments?.getBoolean("server", false) ?: false
    }

    /**
     * The flags start CloseActivity in a new task and clear the existing one, then the current
     * activity is finished.
     */
    private fun close(v: View): Button {
        return v.findViewById<Button>(R.id.button_close).apply {
            this.setOnClickListener {
                val intent = Intent(activity, CloseActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                activity?.finish()
            }
        }
    }

    private fun download(v: View): Button {
        return v.findViewById<Button>(R.id.button_download_in_no_connection).apply {
            this.setOnClickListener {
                val parentFragmentManager: FragmentManager? = activity?.supportFragmentManager
                val bundle = Bundle().apply { putBoolean("offline", true) }
                val mainActivity = MainActivity.instance

                // With a live MainActivity the downloads screen is launched through it and this
                // page is removed. Otherwise a DownloadsFragment is added over
                // android.R.id.content with the same offline flag.
                if (mainActivity != null) {
                    mainActivity.launchFragment(bundle, "downloadable")
                    parentFragmentManager?.beginTransaction()?.remove(this@NoConnectionFragment)?.commit()
                } else {
                    val newFragment = DownloadsFragment().apply {
                        arguments = bundle
                    }
                    parentFragmentManager?.beginTransaction()?.add(android.R.id.content, newFragment, DownloadsFragment::class.java.simpleName)?.commit()
                }
            }
        }
    }

    private fun retry(v: View): Button {
        return v.findViewById<Button>(R.id.button_retry).apply {
            this.setOnClickListener {
                // Calls the receiver directly with an empty Intent before retrying the stored
                // action.
                NetworkChangeListener().onReceive(this@NoConnectionFragment.context, Intent())
                resendRequest()
            }
        }
    }

    private fun resendRequest() {
        try {
            Utils.runCode {
                // Does nothing unless an action is pending and the device is connected. The page
                // is removed before the action runs, and clearing runnable afterwards makes the
                // retry one-shot.
                if (runnable != null && Utils.isConnected()) {
                    parentFragmentManager.beginTransaction().remove(this).commit()
                    runnable!!.run()
                    runnable = null
                }
            }
        } catch (e: IllegalStateException) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogNoConnectionBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // Passes the server flag to the layout so the view can tell a server error from a lost
            // connection.
            isServerError = this@NoConnectionFragment.isServerError
        }
        Utils.runCode {
            with(binding.root) {
                retry(this)
                close(this)
                download(this)
                // Pauses playback in any PlayerFragment tagged by its class name in MainActivity's
                // fragment manager while this page is shown.
                val supportFragmentManager: FragmentManager? = MainActivity.instance?.supportFragmentManager
                val fragment = supportFragmentManager?.findFragmentByTag(PlayerFragment::class.java.simpleName)
                if (fragment is PlayerFragment) {
                    fragment.pause()
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the default system bar visibility for the window this page is drawn in.
        UIUtils.defaultSystemVisibility(requireActivity().window, requireContext())
    }
}
