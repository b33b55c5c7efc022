/*
 * Fills the three injectable fields of a TariffSuccessPageActivity from three Providers kept since
 * construction. A caller builds the injector once, through create or the constructor, then calls
 * injectMembers on each activity instance. That method asks every provider for a value with get()
 * and hands it to the static setter for that field. The setters are public and static, so code
 * that already holds a value can set one field without an injector. No value is checked for null,
 * so a null from a provider is stored as is.
 */
package tv.sweet.player.mvvm.ui.activities.successpage;

import core.domain.payment.result.HandleSubscriptionPaymentResultIntentUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unused",
    "cast",
    "deprecation",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TariffSuccessPageActivity_MembersInjector implements MembersInjector<TariffSuccessPageActivity> {
  // Yields the dispatching injector, a dagger.android type that forwards an injection request to
  // the injector bound for the target object's class; this class only stores it on the activity.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<HandleSubscriptionPaymentResultIntentUseCase> handleResultIntentUseCaseProvider;

  private final Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider;

  public TariffSuccessPageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<HandleSubscriptionPaymentResultIntentUseCase> handleResultIntentUseCaseProvider,
      Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider) {
    // Each provider is kept rather than its value, so every injectMembers call asks it again and
    // the provider decides whether the same object comes back.
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.handleResultIntentUseCaseProvider = handleResultIntentUseCaseProvider;
    this.finishTariffPaymentFlowUseCaseProvider = finishTariffPaymentFlowUseCaseProvider;
  }

  public static MembersInjector<TariffSuccessPageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<HandleSubscriptionPaymentResultIntentUseCase> handleResultIntentUseCaseProvider,
      Provider<FinishTariffPaymentFlowUseCase> finishTariffPaymentFlowUseCaseProvider) {
    return new TariffSuccessPageActivity_MembersInjector(dispatchingAndroidInjectorProvider, handleResultIntentUseCaseProvider, finishTariffPaymentFlowUseCaseProvider);
  }

  @Override
  public void injectMembers(TariffSuccessPageActivity instance) {
    // Each get() runs just before its own setter, in this order; if one throws, the fields set
    // before it keep their new values and the rest are left unchanged.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectHandleResultIntentUseCase(instance, handleResultIntentUseCaseProvider.get());
    injectFinishTariffPaymentFlowUseCase(instance, finishTariffPaymentFlowUseCaseProvider.get());
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(TariffSuccessPageActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity.handleResultIntentUseCase")
  public static void injectHandleResultIntentUseCase(TariffSuccessPageActivity instance,
      HandleSubscriptionPaymentResultIntentUseCase handleResultIntentUseCase) {
    instance.handleResultIntentUseCase = handleResultIntentUseCase;
  }

  @InjectedFieldSignature("tv.sweet.player.mvvm.ui.activities.successpage.TariffSuccessPageActivity.finishTariffPaymentFlowUseCase")
  public static void injectFinishTariffPaymentFlowUseCase(TariffSuccessPageActivity instance,
      FinishTariffPaymentFlowUseCase finishTariffPaymentFlowUseCase) {
    instance.finishTariffPaymentFlowUseCase = finishTariffPaymentFlowUseCase;
  }
}
