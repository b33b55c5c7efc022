/*
 * Assembles HandleSuccessfulPurchaseUseCase from four handlers: balance top-up, movie purchase,
 * service purchase and subscription purchase. The factory stores one provider per handler, given
 * through create() or the constructor. Each get() resolves all four and passes them to
 * newInstance(), which calls the constructor. Nothing is cached here, so whether two calls share
 * handlers depends only on what each provider returns.
 */
package tv.sweet.player.mvvm.domain.payment.handling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleSuccessfulPurchaseUseCase_Factory implements Factory<HandleSuccessfulPurchaseUseCase> {
  /**
   * Each of the four fields holds a provider of a distinct type, so pairing a field with the wrong
   * constructor argument fails to compile rather than wiring the wrong handler.
   */
  private final Provider<HandleSuccessfulBalanceToppingUpUseCase> handleSuccessfulBalanceToppingUpUseCaseProvider;

  private final Provider<HandleSuccessfulMoviePurchaseUseCase> handleSuccessfulMoviePurchaseUseCaseProvider;

  private final Provider<HandleSuccessfulServicePurchaseUseCase> handleSuccessfulServicePurchaseUseCaseProvider;

  private final Provider<HandleSuccessfulSubscriptionPurchaseUseCase> handleSuccessfulSubscriptionPurchaseUseCaseProvider;

  public HandleSuccessfulPurchaseUseCase_Factory(
      Provider<HandleSuccessfulBalanceToppingUpUseCase> handleSuccessfulBalanceToppingUpUseCaseProvider,
      Provider<HandleSuccessfulMoviePurchaseUseCase> handleSuccessfulMoviePurchaseUseCaseProvider,
      Provider<HandleSuccessfulServicePurchaseUseCase> handleSuccessfulServicePurchaseUseCaseProvider,
      Provider<HandleSuccessfulSubscriptionPurchaseUseCase> handleSuccessfulSubscriptionPurchaseUseCaseProvider) {
    this.handleSuccessfulBalanceToppingUpUseCaseProvider = handleSuccessfulBalanceToppingUpUseCaseProvider;
    this.handleSuccessfulMoviePurchaseUseCaseProvider = handleSuccessfulMoviePurchaseUseCaseProvider;
    this.handleSuccessfulServicePurchaseUseCaseProvider = handleSuccessfulServicePurchaseUseCaseProvider;
    this.handleSuccessfulSubscriptionPurchaseUseCaseProvider = handleSuccessfulSubscriptionPurchaseUseCaseProvider;
  }

  /**
   * Calls get() on every provider once per invocation, in the order balance, movie, service,
   * subscription. Any work those providers do when resolving therefore happens in that order each
   * time a use case is requested.
   */
  @Override
  public HandleSuccessfulPurchaseUseCase get() {
    return newInstance(handleSuccessfulBalanceToppingUpUseCaseProvider.get(), handleSuccessfulMoviePurchaseUseCaseProvider.get(), handleSuccessfulServicePurchaseUseCaseProvider.get(), handleSuccessfulSubscriptionPurchaseUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without resolving any of them,
   * so no handler is built until get() runs.
   */
  public static HandleSuccessfulPurchaseUseCase_Factory create(
      Provider<HandleSuccessfulBalanceToppingUpUseCase> handleSuccessfulBalanceToppingUpUseCaseProvider,
      Provider<HandleSuccessfulMoviePurchaseUseCase> handleSuccessfulMoviePurchaseUseCaseProvider,
      Provider<HandleSuccessfulServicePurchaseUseCase> handleSuccessfulServicePurchaseUseCaseProvider,
      Provider<HandleSuccessfulSubscriptionPurchaseUseCase> handleSuccessfulSubscriptionPurchaseUseCaseProvider) {
    return new HandleSuccessfulPurchaseUseCase_Factory(handleSuccessfulBalanceToppingUpUseCaseProvider, handleSuccessfulMoviePurchaseUseCaseProvider, handleSuccessfulServicePurchaseUseCaseProvider, handleSuccessfulSubscriptionPurchaseUseCaseProvider);
  }

  /**
   * Skips the providers for callers that already hold all four handlers, and get() routes through
   * it as well.
   */
  public static HandleSuccessfulPurchaseUseCase newInstance(
      HandleSuccessfulBalanceToppingUpUseCase handleSuccessfulBalanceToppingUpUseCase,
      HandleSuccessfulMoviePurchaseUseCase handleSuccessfulMoviePurchaseUseCase,
      HandleSuccessfulServicePurchaseUseCase handleSuccessfulServicePurchaseUseCase,
      HandleSuccessfulSubscriptionPurchaseUseCase handleSuccessfulSubscriptionPurchaseUseCase) {
    return new HandleSuccessfulPurchaseUseCase(handleSuccessfulBalanceToppingUpUseCase, handleSuccessfulMoviePurchaseUseCase, handleSuccessfulServicePurchaseUseCase, handleSuccessfulSubscriptionPurchaseUseCase);
  }
}
