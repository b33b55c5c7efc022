/*
 * Shows the push notification history in a RecyclerView and marks each notification read once it
 * is fully visible. The fragment gives the view model's presenter an output callback and then asks
 * it to load. Each state the presenter displays either installs a new PushHistoryAdapter or sets
 * the empty-view and button flags held in the view model. Both the scroll listener and each new
 * adapter run handleItemsRead, and loading runs again on every resume.
 */
package tv.sweet.player.mvvm.ui.fragments.account.pushPage

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.player.R
import tv.sweet.player.customClasses.adapters.PushHistoryAdapter
import tv.sweet.player.databinding.FragmentPushPageBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryPresenterOutput
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryState

class PushPageFragment :
    FragmentWithVB<FragmentPushPageBinding>(),
    Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: PushPageViewModel by viewModels { viewModelFactory }

    // Marks every completely visible notification as read
    private fun handleItemsRead() {

        // Without a LinearLayoutManager the visible range cannot be read, so nothing is marked.
        val lm = binding?.pushPageRecycler?.layoutManager as? LinearLayoutManager
            ?: return

        // Both calls return -1 when no item is fully visible; the loop then runs once for -1, and
        // the range check below skips it.
        val firstVisible = lm.findFirstCompletelyVisibleItemPosition()
        val lastVisible  = lm.findLastCompletelyVisibleItemPosition()

        for (position in firstVisible..lastVisible) {
            if (position < 0 || position >= ((binding?.pushPageRecycler?.adapter)?.itemCount ?: 0)) continue

            Timber.tag("PSH").d("Checking position $position")

            // A position with no laid-out holder, or a holder of another type, gives null here and
            // is passed over.
            val vh = binding?.pushPageRecycler?.findViewHolderForAdapterPosition(position)
            (vh as? PushHistoryAdapter.PushHistoryViewHolder)?.markAsRead()
        }
    }

    private fun setupLM() {
        binding?.pushPageRecycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                // The check runs again on every scroll step, so an item is marked as soon as it is
                // fully on screen.
                handleItemsRead()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Reloads each time the fragment resumes, in addition to the load issued during setup.
        viewModel.presenter.load()
    }
    override fun setup() {
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        binding?.toolBar?.title=getString(R.string.notifications)

        with(UIUtils) {
            binding?.toolBar?.run {
                setNavigationBackForToolbar(this, requireContext())
                setNavigationOnClickListener {
                    activity?.onBackPressed()
                }

                binding?.pushPageRecycler?.setMarginPx(bottom = getNavigationBarHeight(requireContext()))

                with (viewModel) {
                    // The output is set before viewCreated and load are called, so the states
                    // those calls produce have a receiver.
                    presenter.output = (object : PushNotificationsHistoryPresenterOutput {
                        override fun display(state: PushNotificationsHistoryState) {
                            // Loaded hides both the empty views and the button;
                            // NotificationsDisabled shows both; NotificationsHistoryEmpty shows
                            // only the empty views.
                            when (state) {
                                is PushNotificationsHistoryState.Loaded -> {
                                    viewModel.setEmptyViewsVisibility(false)
                                    viewModel.setButtonVisibility(false)
                                    // Only the adapter swap is posted to the UI thread; the
                                    // visibility setters use postValue and can be called from any
                                    // thread.
                                    activity?.runOnUiThread {
                                        val adapter = PushHistoryAdapter(
                                                state.notifications,
                                                viewModel.presenter
                                            )
                                        binding?.pushPageRecycler?.adapter = adapter
                                        // Marks items that are visible in the new list without
                                        // waiting for a scroll.
                                        handleItemsRead()
                                    }
                                }
                                PushNotificationsHistoryState.NotificationsDisabled -> {
                                    viewModel.setEmptyViewsVisibility(true)
                                    viewModel.setButtonVisibility(true)
                                }
                                PushNotificationsHistoryState.NotificationsHistoryEmpty -> {
                                    viewModel.setEmptyViewsVisibility(true)
                                    viewModel.setButtonVisibility(false)
                                }
                            }
                        }

                    })
                    presenter.viewCreated()
                    presenter.load()
                }
                setupLM()
            }
        }
    }

}
