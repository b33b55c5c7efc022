/*
 * Shows the account balance and monthly fee, and lets the user top up the balance. Tapping the
 * payment button swaps the base layout for a sum-entry layout. A valid sum then launches
 * PlatonSaleActivity through MainActivity.instance. setup() clears the shared back-press LiveData
 * and then calls init(), which wires the toolbar, the back observer, the listeners, the user info
 * and the input styling. A back press hides the entry layout if it is visible, otherwise it sets
 * MainActivity.popBackStackLiveData to true, which onDestroyView resets to false.
 */
package tv.sweet.player.mvvm.ui.fragments.account.PaymentPage

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.FragmentPaymentpageBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.BillingDataRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.UIUtils

class PaymentPage : FragmentWithVB<FragmentPaymentpageBinding>(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var dataRepository: DataRepository
    @Inject
    lateinit var billingDataRepository: BillingDataRepository

    private val viewModel: PaymentPageViewModel by viewModels { viewModelFactory }

    companion object {
        /**
         * Lives in the companion, so every instance shares it; whoever sets it to true triggers
         * the back handling in initBackPressedObserver.
         */
        var backPressedObserver: MutableLiveData<Boolean> = MutableLiveData(false)
    }


    /**
     * The first argument applies to the base layout and the second to the top-up layout;
     * hidePayment passes VISIBLE/GONE and the entry path passes GONE/VISIBLE.
     */
    private fun baseAndPriceLayoutsVisibility(baseLayoutVisibility: Int, priceLayoutVisibility: Int) {
        binding?.userPaymentBaseLayout?.visibility = baseLayoutVisibility
        binding?.userPaymentTopupLayout?.visibility  = priceLayoutVisibility
    }

    /**
     * Seconds are multiplied by 1000 for Date, and the date is formatted in the device's default
     * time zone, e.g. 86400 gives 1970-01-02 in UTC.
     */
    private fun getSimpleDataFormat(unixSeconds: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return simpleDateFormat.format(Date(unixSeconds * 1000))
    }

    private fun initBackPressedObserver() {
        // The observer is only attached if none is registered yet, so a later instance gets no
        // observer while an earlier one's view-lifecycle observer is still active.
        if (!backPressedObserver.hasObservers()) {
            backPressedObserver.observe(viewLifecycleOwner) {
                // False values, such as the one setup() writes, are ignored.
                if (it) {
                    if (binding?.userPaymentTopupLayout?.getVisibility() == View.VISIBLE) {
                        hidePayment()
                    } else {
                        MainActivity.popBackStackLiveData.value = true
                    }
                }
            }
        }
    }

    /**
     * The flag is passed to showSoftInput and also decides whether the keyboard is hidden before
     * payMethod runs.
     */
    private fun initClickListenerBodyWithTopUpAndInputForPay(
        flag: Int,
        payMethod: (
            mSum: Float
        ) -> Unit
    ) {
        baseAndPriceLayoutsVisibility(View.GONE, View.VISIBLE)
        val inputMethodManager: InputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding?.paymentTopupSum?.requestFocus()

        binding?.paymentTopupSum?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Strips every non-digit, e.g. "12a3" becomes "123". setText fires
                // afterTextChanged again, but the text then matches realValue, so it does not
                // loop. setSelection puts the cursor back at the end.
                val realValue = s?.let { Regex("[^0-9]").replace(it, "") }
                if (realValue != binding?.paymentTopupSum?.text?.toString()) {
                    binding?.paymentTopupSum?.setText(s?.let { Regex("[^0-9]").replace(it, "") })
                    binding?.paymentTopupSum?.setSelection(binding?.paymentTopupSum?.text?.toString()?.length ?: 0)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        inputMethodManager.showSoftInput(binding?.paymentTopupSum, flag)
        binding?.paymentTopupTopup?.setOnClickListener {
            // get entered text
            val entered = binding?.paymentTopupSum?.text.toString()
            // not empty string or dot(''.'')
            // greater than 0.099
            if (entered.isNotEmpty() && entered != "." && entered.toFloat() > 0.099) {
                val mSum = binding?.paymentTopupSum?.text.toString().toFloat()

                // Only SHOW_IMPLICIT, which init passes, hides the keyboard before paying.
                if (flag == InputMethodManager.SHOW_IMPLICIT) {
                    inputMethodManager.hideSoftInputFromWindow(
                        binding?.paymentTopupSum?.windowToken,
                        0
                    )
                }
                payMethod(mSum)

            } else {
                // Reached for an empty field or a value of 0, because digits-only input makes any
                // value of 1 or more pass the 0.099 check.
                ToastMessage.showUpperToast(requireActivity(), getString(R.string.empty_sum), 3000)
            }
        }
    }

    private fun initToolBar() {
        val uiUtil: UIUtils.Companion = UIUtils
        // backButton
        binding?.toolBar?.let { toolBar ->
            uiUtil.setNavigationBackForToolbar(toolBar, requireContext())

            // Both keyboard windows are hidden before the back press is handed to the activity.
            binding?.toolBar?.setNavigationOnClickListener {
                val imm: InputMethodManager =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding?.userPaymentBaseLayout?.windowToken, 0)
                imm.hideSoftInputFromWindow(binding?.paymentTopupSum?.windowToken, 0)
                activity?.onBackPressed()
            }
        }
    }

    internal fun initTopUpPay(mSum: Float) {
        // If MainActivity.instance is null, nothing is launched.
        MainActivity.instance?.let {
            PlatonSaleActivity.startActivityForTopUp(it, mSum)
        }
    }

    private fun initUserInfo() {
        val userInfo = UserOptionsFragment.userInfo
        // With no user info, the balance views keep their layout defaults.
        if (userInfo != null) {
            // toInt truncates, so 99.9 is shown as "99".
            binding?.paymentBalance?.text =
                userInfo.balance.toInt().toString() + " " + resources.getString(R.string.grn)
            if (userInfo.cost > 0) {
                binding?.paymentBalanceMonthly?.visibility = View.VISIBLE
                // The paid-until date is shown only when tariffPaidFor is set and positive;
                // otherwise the one-off fee string is used.
                binding?.paymentBalanceMonthly?.text = if (userInfo.hasTariffPaidFor() && userInfo.tariffPaidFor > 0) {
                    resources.getString(
                        R.string.abonplata,
                        userInfo.cost.toInt().toString(), getSimpleDataFormat(userInfo.tariffPaidFor.toLong())
                    )
                } else {
                    resources.getString(R.string.abonplata_once, userInfo.cost.toInt().toString())
                }
            } else binding?.paymentBalanceMonthly?.visibility = View.INVISIBLE
        }
    }

    fun hidePayment() {
        // Moving focus to the toolbar takes it away from the sum field before that field is
        // hidden.
        binding?.toolBar?.requestFocus()
        baseAndPriceLayoutsVisibility(View.VISIBLE, View.GONE)
    }

    fun init() {
        initToolBar()
        initBackPressedObserver()

        // "Пополнить"-click listener
        binding?.makePayment?.setOnClickListener {
            initClickListenerBodyWithTopUpAndInputForPay(InputMethodManager.SHOW_IMPLICIT) {
                initTopUpPay(it)
            }
        }
        // "Пополнить счет"-click listener
        binding?.paymentTopupUah?.setOnClickListener {
            // Tapping the currency label forwards a click to the sum field.
            binding?.paymentTopupSum?.performClick()
        }

        initUserInfo()

        // max charSequenceLength for #binding?.paymentTopupSum editText
        val maxLength = 10
        // A length limit of 10 with digits-only input caps the sum at 9999999999 before toFloat.
        val fArray = arrayOfNulls<InputFilter>(1)
        fArray[0] = InputFilter.LengthFilter(maxLength)
        // set this filter to binding?.paymentTopupSum
        binding?.paymentTopupSum?.filters = fArray

        // set line color for #binding?.paymentTopupSum
        binding?.paymentTopupSum?.background?.colorFilter =
            PorterDuffColorFilter(Utils.getColor(context, if (Settings.THEME.get() == Settings.DARK_THEME) R.color.blackBiruza54 else R.color.lightBiruza54), PorterDuff.Mode.SRC_IN)

    }

    override fun setup() {
        // LiveData hands its current value to a new observer, so resetting it first keeps a stale
        // true from closing the page as soon as init() observes.
        backPressedObserver.value = false

        init()
    }

    override fun onDestroyView() {
        // Cleared so a leftover true does not trigger another back-stack pop after this view is
        // gone.
        MainActivity.popBackStackLiveData.value = false
        super.onDestroyView()
    }

}
