/*
 * Shows the screen after a tariff subscription purchase. On creation it switches to the light
 * theme, turns the launching intent into payment result data, and passes that data's subscription
 * offer to the use case that finishes the tariff payment flow. The lateinit use cases are read in
 * onCreate, so injection must be done by then.
 */
package tv.sweet.player.mvvm.ui.activities.successpage

import android.os.Bundle

import core.domain.payment.result.HandleSubscriptionPaymentResultIntentUseCase

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import tv.sweet.player.R
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase
import tv.sweet.player.mvvm.ui.common.BaseActivity

class TariffSuccessPageActivity : BaseActivity(), HasAndroidInjector {

    // UseCase для обработки результата платежной подписки из intent
    @Inject
    lateinit var handleResultIntentUseCase: HandleSubscriptionPaymentResultIntentUseCase

    // UseCase завершения платежного флоу подписки.
    @Inject
    lateinit var finishTariffPaymentFlowUseCase: FinishTariffPaymentFlowUseCase

    // Инжектор для Android-компонентов
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppThemeLight)
        initView()
    }

    private fun initView() {
        // The launching intent is the only input. Whatever this use case gets from it decides
        // which offer the finishing flow receives.
        val data = handleResultIntentUseCase(intent)

        // Execute the payment purchased result flow.
        finishTariffPaymentFlowUseCase(this, data.commonSubscriptionOffer)
    }

    /**
     * Supplies the injected dispatcher, so Android components that look up this activity as their
     * HasAndroidInjector get their injection through it.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
