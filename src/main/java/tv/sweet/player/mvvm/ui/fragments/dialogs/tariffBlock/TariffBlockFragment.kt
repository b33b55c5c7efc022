/*
 * Shows a block screen over a channel the user cannot watch, filled with that channel's banner,
 * price and buy button, and routes the button to the right purchase flow. A caller pushes a
 * channel id through updateChannelId, the observer set up in setup() looks the id up in
 * DataRepository.channelList, and initTexts fills the texts from the first offer or tariff, or
 * shows a partner message with phone numbers. The button opens an email app, a promotion banner,
 * or a tariff list added to mainFrame2, depending on the user's conditions. In landscape, vertical
 * swipes run the previous/next runnables given through setRunnables.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import javax.inject.Inject
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.toExactDouble
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.listeners.OnSwipeTouchListener
import tv.sweet.player.databinding.TariffBlockFragmentBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.BillingOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.tv_service.ChannelOuterClass

class TariffBlockFragment : FragmentWithVB<TariffBlockFragmentBinding>(), Injectable {

    /**
     * Both stay null until setRunnables is called; a swipe with a null runnable does nothing.
     */
    private var previousChannel: Runnable? = null
    private var nextChannel: Runnable? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: TariffBlockViewModel by viewModels { viewModelFactory }

    /**
     * Starts at 0, so the observer's first lookup uses id 0 until updateChannelId posts a real id.
     */
    private val channelId = MutableLiveData(0)

    /**
     * Set from outside; a promotion with elements makes the button open the promotion banner
     * instead of the tariff list.
     */
    var promo: PromoServiceOuterClass.Promotion? = null

    /**
     * Every branch first turns off the orientation listener and forces portrait. The ending event
     * is logged after every branch except the early return when MainActivity has no fragment
     * manager.
     */
    private fun clickButton() {
        // блокировка поворота
        MainActivity.instance?.orientationEventListener?.disable()
        MainActivity.setPortraitOrientation()

        // Users with the special pay condition get an email app instead of any purchase screen.
        if (UIUtils.isUserWithSpecialPayCondition()) {
            openEmailClient()
        } else if (promo?.elementsCount ?: 0 > 0) {
            val dialog = PromotionBannerWithCustomButtons()
            dialog.setPromotion(promo!!)
            dialog.isNestedP = true
            // Shows the banner only if none with the same tag exists, so repeated taps do not
            // stack banners.
            val existingBanner = MainActivity.instance?.supportFragmentManager?.findFragmentByTag(PromotionBannerWithCustomButtons::class.java.simpleName)
            if (existingBanner == null) {
                val ft = MainActivity.instance?.supportFragmentManager?.beginTransaction() ?: return
                dialog.show(ft, PromotionBannerWithCustomButtons::class.java.simpleName)
            }
        } else {
            // Reads the id last delivered to channelId; an unknown id means nothing opens, but the
            // event is still logged.
            val channel = DataRepository.channelList.firstOrNull { it.id == channelId.value }

            if (channel != null) {
                val dialog: BaseFragment
                val tag: String?
                if (MainApplication.isRocketBilling()) {
                    val productIdsList =
                        channel.offerListList?.mapTo(arrayListOf(), { product -> product.id.toString() })
                    dialog = RocketBillingTariffListFragment.newInstance(productIdsList ?: arrayListOf())
                    tag = RocketBillingTariffListFragment::class.simpleName
                } else {
                    dialog = TariffDialog.newInstance(channel.tariffsList ?: emptyList())
                    tag = "TariffDialog"
                }
                val fragmentTar = activity?.supportFragmentManager?.findFragmentByTag(tag)

                // Adds the screen when no fragment has this tag; otherwise replace swaps out
                // whatever sits in mainFrame2 for the new instance.
                if (fragmentTar == null) {
                    activity?.supportFragmentManager?.beginTransaction()?.add(R.id.mainFrame2, dialog, tag)
                        ?.commit()
                } else {
                    activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.mainFrame2, dialog, tag)
                        ?.commit()
                }
            }
        }
        EventsOperations.setEvent(EventNames.ClickOnBlockTariffButton.eventName, Bundle())
    }

    private fun init() {
        // The fullscreen button is hidden in portrait and visible in landscape;
        // onConfigurationChanged keeps this in sync after rotation.
        binding?.buttonFullscreen?.visibility =
            if (Utils.orientationIsPortrait(resources.configuration)) View.GONE else View.VISIBLE

        initClickListeners()
        initChannelSwipes()
    }

    //обсервер изменения id канала
    private fun initChannelIdObserver() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed. If binding is
        // gone, the Glide load is skipped by returning from the observer.
        channelId.observe(viewLifecycleOwner, { id ->
            val channel = DataRepository.channelList.firstOrNull { it.id == id }

            if (channel != null) {
                initTexts(channel)
                context?.let {
                    Glide
                        .with(it)
                        .load(channel.bannerUrl)
                        .into(binding?.tariffBlockBackground ?: return@observe)
                }
            }
        })
    }

    private fun initChannelSwipes() {
        // Swipes are read on the root view and act only in landscape: swiping up runs
        // previousChannel, swiping down runs nextChannel.
        binding?.root?.setOnTouchListener(object : OnSwipeTouchListener(requireContext()) {
            override fun onSwipeTop() {
                if (!Utils.orientationIsPortrait(resources.configuration)) {
                    previousChannel?.run()
                }
            }

            override fun onSwipeBottom() {
                if (!Utils.orientationIsPortrait(resources.configuration)) {
                    nextChannel?.run()
                }
            }
        })
    }

    private fun initClickListeners() {
        binding?.buttonFullscreen?.setOnClickListener {
            MainActivity.setPortraitOrientation()
            // Re-enables the orientation listener 500 ms after forcing portrait.
            Handler(Looper.getMainLooper()).postDelayed({
                MainActivity.instance?.orientationEventListener?.enable()
            }, 500)
        }

        binding?.tariffBlockButton?.setOnClickListener {
            clickButton()
        }
    }

    private fun initTexts(channel: ChannelOuterClass.Channel) {
        // Either partnerId condition replaces the price UI with the partner message and phones.
        if ((Utils.isVodafone() && (UserOptionsFragment.getUserInfo()?.partnerId == 218)) ||
            (!Utils.isVodafone() && UserOptionsFragment.getUserInfo()?.hasPartnerId() == true &&
                    (UserOptionsFragment.getUserInfo()?.partnerId ?: 0) > 0)
        ) {
            showPartnerSetup()
        } else {
            // Filled by exactly one billing branch below; empty strings mean no offer was found.
            var id: String
            var text: String
            var price: String
            if (MainApplication.isRocketBilling()) {
                val product = channel.offerListList?.firstOrNull()
                if (product != null) {
                    price = BillingOperations.convertFloatToMoney(product.price.toExactDouble())
                    id = product.marketplaceProductId ?: ""
                    text = product.title ?: ""
                } else {
                    price = ""
                    id = ""
                    text = ""
                }
            } else {
                // A null tariff from the view model ends initTexts after showing the partner
                // message, so the header and button code below does not run.
                channel.tariffsList?.firstOrNull().also {
                    val tariff = viewModel.getCurrentTariff(it)
                    if (tariff != null) {
                        price = BillingOperations.convertFloatToMoney(tariff.cost.toExactDouble())
                        id = tariff.productId ?: ""
                        text = tariff.name ?: ""
                    } else {
                        showPartnerSetup()
                        return
                    }
                }
            }

            // A non-empty product id gets a subheader built from product data. With no id,
            // non-Google builds show the raw price in UAH, and Google builds change the header and
            // hide both subheader and button.
            if (id.isNotEmpty()) {
                viewModel.setupSubheaderTextWithProductData(
                    price,
                    id,
                    binding?.tariffBlockSubheader
                )
            } else if (!viewModel.checkIsGoogle()) {
                viewModel.setSubheaderText(binding?.tariffBlockSubheader, price, "UAH")
            } else {
                binding?.tariffBlockHeader?.text = getString(R.string.channel_available_in_tariff)

                binding?.tariffBlockSubheader?.visibility = View.GONE
                binding?.tariffBlockButton?.visibility = View.GONE
            }

            binding?.tariffBlockHeader?.let { viewModel.setHeaderText(it, text) }

            // Enlarges the button for the email route: 44dp high, 32dp side padding and 16sp text,
            // applied by cloning and re-applying the root constraints.
            if (UIUtils.isUserWithSpecialPayCondition()) {
                ConstraintSet().also {
                    it.clone(binding?.tariffBlockRoot)
                    it.constrainHeight(R.id.tariff_block_button, Utils.dpToPx(44))
                    it.applyTo(binding?.tariffBlockRoot)
                }
                binding?.tariffBlockButton?.setPadding(Utils.dpToPx(32), 0, Utils.dpToPx(32), 0)
                binding?.tariffBlockButton?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }

            // Runs last and returns silently if binding is null.
            viewModel.setButtonText(binding?.tariffBlockButton ?: return)
        }
    }

    private fun openEmailClient() {
        try {
            // Asks the system for the default email app; when none exists startActivity throws,
            // and the catch shows a toast instead.
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_APP_EMAIL)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity?.startActivity(intent)
        } catch (e: Exception) {
            // If the fragment is detached, nothing is shown.
            ToastMessage.showUpperToast(activity ?: return, getString(R.string.no_post_client), 3000)
        }
    }

    private fun showPartnerSetup() {
        // Each index marks where a colored span begins and ends. For a text of length 5 and phones
        // "123" and "45", the indexes are [5,10,13]: span [5,10) covers "\n\n123" and span [10,13)
        // covers "\n45".
        val fullMessage = StringBuilder()
        val phoneStarterIndexes = ArrayList<Int>()
        fullMessage.append(
            "${getString(R.string.channel_unavailable_for_partner_message)} ${MainActivity.provider}"
        )
        phoneStarterIndexes.add(fullMessage.length)
        fullMessage.append("\n")
        MainActivity.phones.forEach {
            fullMessage.append("\n$it")
            phoneStarterIndexes.add(fullMessage.length)
        }
        val highlightedMessage = SpannableString(fullMessage.toString())
        // With no phones only one index exists, so no text is colored.
        if (phoneStarterIndexes.size > 1) {
            for (i in 1 until phoneStarterIndexes.size) {
                highlightedMessage.setSpan(
                    ForegroundColorSpan(Utils.getColor(context, R.color.buttonColor)),
                    phoneStarterIndexes[i - 1],
                    phoneStarterIndexes[i],
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        binding?.tariffBlockHeader?.text = highlightedMessage
        binding?.tariffBlockSubheader?.visibility = View.GONE
        binding?.tariffBlockButton?.visibility = View.GONE
        // Besides the inline text, opens MainActivity's phones dialog with the same message when
        // MainActivity exists.
        MainActivity.instance?.getPhonesDialog(
            "${getString(R.string.channel_unavailable_for_partner_message)} ${MainActivity.provider}"
        )?.show()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Utils.runCode {
            binding?.buttonFullscreen?.visibility =
                if (Utils.orientationIsPortrait(newConfig)) View.GONE else View.VISIBLE
        }
    }

    /**
     * The runnables are kept until replaced; no swipe works until this is called.
     */
    fun setRunnables(prev: Runnable, next: Runnable) {
        previousChannel = prev
        nextChannel = next
    }

    /**
     * The observer is registered before init so it is in place when the view is first set up.
     */
    override fun setup() {
        initChannelIdObserver()
        init()
    }

    fun updateChannelId(id: Int) {
        // postValue allows calls from any thread. The observer runs on the main thread, and
        // several quick posts may deliver only the last id.
        channelId.postValue(id)
    }
}
