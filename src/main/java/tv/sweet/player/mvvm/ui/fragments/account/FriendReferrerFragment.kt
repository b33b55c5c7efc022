/*
 * Shows an invite-a-friend page with a referral link or promo code, a how-it-works list and an
 * optional promo image, and lets the user copy or share that text. onCreateView inflates the
 * binding, then onViewCreated passes init and toolbar setup to Utils.runCode. Two requests go
 * through SweetRetroCoroutineLauncher, one for the referral link and one for the image, and their
 * success paths post view updates through runOnUiThread. The fetched link and a cached promo code
 * both write the invite text view, so the value written last is the one shown and then copied or
 * shared.
 */
package tv.sweet.player.mvvm.ui.fragments.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import javax.inject.Inject
import tv.sweet.device.DeviceInfo
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.PageReferrerBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.domain.ui.GetInviteLinkUseCase
import tv.sweet.player.mvvm.domain.ui.InviteFriendImageUseCase
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations

class FriendReferrerFragment : BaseFragment(), Injectable {

    private var databundle: Bundle? = null
    /**
     * Null until onCreateView inflates the layout, so every later binding!! assumes the view has
     * already been created.
     */
    var binding: PageReferrerBinding? = null

    @Inject
    lateinit var getInviteLinkUseCase: GetInviteLinkUseCase

    @Inject
    lateinit var inviteFriendImageUseCase: InviteFriendImageUseCase

    /**
     * Copy the promo code to the clipboard and show a message to the user
     */
    private fun copyPromoCodeTextToClipboard() {
        // Копируем текст в буфер обмена
        val clip = ClipData.newPlainText("Source Text", binding!!.inviteLink.text)
        // The as? cast gives null if the service is not a ClipboardManager; then nothing is
        // copied, but the toast below still shows.
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(clip)

        // Уведомляем пользователя
        ToastMessage.showUpperToast(requireActivity(), getString(R.string.copy_to_clip) + " " + binding!!.inviteLink.text, 3000)
    }

    /**
     * Initialize the fragment. This method is called from the onViewCreated method of the fragment
     */
    private fun init() {
        // The link request is launched first, and its result is applied later through
        // activity?.runOnUiThread.
        initInviteLink()
        // Если UserInfo не null, то отображаем его промокод
        if (UserOptionsFragment.userInfo != null) {
            // The promo code is written only when both the cached user info and its promoCode are
            // non-null; otherwise the text is left for the link request to fill.
            if (UserOptionsFragment.userInfo!!.promoCode != null) {
                binding!!.inviteLink.text = UserOptionsFragment.userInfo!!.promoCode
            }
        }
        // The send_link string takes the period "7" and a localized days word as its two format
        // arguments.
        binding?.tip1?.text = "1. " + getString(R.string.send_link, "7", getString(R.string.days_figma))
        binding?.tip2?.text = "2. " + getString(R.string.receive_money)
        binding?.tip3?.text = "3. " + getString(R.string.use_balance)
        binding?.tip4?.text = "4. " + getString(R.string.enjoy_watching_invite)
        binding?.promocodescroll?.apply {
            // Only the bottom argument is given, set to the navigation bar height, so the last
            // part of the scroll content is not drawn under that bar.
            with(UIUtils) { setMarginPx(null, null, null, getNavigationBarHeight(requireContext())) }
        }
        // Tapping the link text copies whatever it currently shows.
        binding!!.inviteLink.setOnClickListener { copyPromoCodeTextToClipboard() }

        initImage()

        // Обработчик нажатия
        binding?.sendReferrerLink?.setOnClickListener {
            // Empty text means neither the link nor a promo code has arrived yet, so the tap does
            // nothing.
            if (binding?.inviteLink?.text.isNullOrEmpty()) return@setOnClickListener
            else {
                val data = bundleOf()
                // The event is logged with an empty bundle before the share sheet opens.
                EventsOperations.setEvent(EventNames.GotDeeplink.eventName, data)
                // The share text is built from hi_try_service with "7", the days word, "260",
                // "1000" and the current invite text as format arguments, in that order.
                startActivity(
                    Utils.sharingIntentFactory(
                        this, getString(
                            R.string.hi_try_service,
                            "7",
                            getString(R.string.days_figma),
                            "260",
                            "1000",
                            binding!!.inviteLink.text.toString()
                        ), ""
                    )
                )
            }
        }
    }

    private fun initImage(){
        // The image stays hidden until it has been loaded
        binding?.referrerImageDr?.visibility = View.GONE
        SweetRetroCoroutineLauncher.launchRequest(
            requireActivity(),
            {
                inviteFriendImageUseCase.invoke()
                    .onSuccess { page ->
                        requireActivity().runOnUiThread {
                            // The view stays GONE unless the page is enabled and offers a 9:16
                            // background image.
                            if (page.isEnabled){
                                page.backgroundImage(DeviceInfo.AspectRatio.AR_9_16)?.let { image ->
                                    binding?.referrerImageDr?.let { imageView ->
                                        Glide.with(imageView).load(image)
                                            .into(binding?.referrerImageDr ?: return@runOnUiThread)
                                        // The view becomes visible right after Glide is asked to
                                        // load, not after the image finishes downloading.
                                        binding?.referrerImageDr?.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                    .onFailure {
                        // Any failure of the image request shows a generic error toast and leaves
                        // the image hidden.
                        ToastMessage.showUpperToast(
                            requireActivity(), getString(R.string.oops__something_went_wrong),
                            3000
                        )
                    }
            }
        )
    }

    private fun initInviteLink(){
        SweetRetroCoroutineLauncher.launchRequest(
            requireActivity(),
            {
                getInviteLinkUseCase.invoke(DeeplinkServiceOuterClass.GetReferralLinkRequest.getDefaultInstance()).also {
                    // A null or empty link shows the error toast and leaves the invite text as it
                    // was.
                    if (it.link.isNullOrEmpty()) ToastMessage.showUpperToast(requireActivity(), getString(R.string.oops__something_went_wrong), 3000)
                    else {
                        // activity? skips the update when the fragment is no longer attached.
                        activity?.runOnUiThread{
                            binding?.inviteLink?.text = it.link
                        }
                    }
                }
            }
        )
    }

    /**
     * Initialize the toolbar. This method is called from the onViewCreated method of the fragment
     * @param toolbar Toolbar custom
     */

    private fun initToolbar(toolbar: ToolbarCustom) {
        // Inflates the settings menu, sets the promo codes title and makes navigation run the
        // activity's back handling.
        toolbar.inflateMenu(R.menu.menu_settings)
        toolbar.title = getString(R.string.user_promocodes_title)
        UIUtils.setNavigationBackForToolbar(toolbar, requireContext())
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * Create the view for the fragment
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @param savedInstanceState Bundle
     * @return View
     */

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The arguments are kept in databundle when the view is created.
        databundle = this.arguments
        binding = PageReferrerBinding.inflate(inflater, container,false)
        return binding?.root
    }

    /**
     * Проинициализировать фрагмент
     * @param view
     * @param savedInstanceState
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Utils.runCode {
            init()
            // The binding is created in onCreateView, so the toolbar is already there by this
            // point.
            initToolbar(binding!!.toolBar)
        }
    }
}
