/*
 * Supplies CreateAndHandleOrderUseCase instances through Dagger's Factory interface from a
 * CreateOrderUseCase and a HandleCreateOrderResultUseCase. The constructor and create only store
 * the two providers. Values are resolved inside get(), which passes them to newInstance, the one
 * place that calls the use case's constructor.
 */
package tv.sweet.player.mvvm.domain.payment.order;

import core.domain.payment.order.CreateOrderUseCase;
import core.domain.payment.order.HandleCreateOrderResultUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CreateAndHandleOrderUseCase_Factory implements Factory<CreateAndHandleOrderUseCase> {
  // Stored unresolved and asked for a value on every get() call, so this factory keeps no use case
  // of its own.
  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<HandleCreateOrderResultUseCase> handleCreateOrderResultUseCaseProvider;

  public CreateAndHandleOrderUseCase_Factory(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<HandleCreateOrderResultUseCase> handleCreateOrderResultUseCaseProvider) {
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.handleCreateOrderResultUseCaseProvider = handleCreateOrderResultUseCaseProvider;
  }

  // Builds a new CreateAndHandleOrderUseCase on each call. Java evaluates arguments left to right,
  // so the create-order provider is resolved before the result-handling one.
  @Override
  public CreateAndHandleOrderUseCase get() {
    return newInstance(createOrderUseCaseProvider.get(), handleCreateOrderResultUseCaseProvider.get());
  }

  public static CreateAndHandleOrderUseCase_Factory create(
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<HandleCreateOrderResultUseCase> handleCreateOrderResultUseCaseProvider) {
    return new CreateAndHandleOrderUseCase_Factory(createOrderUseCaseProvider, handleCreateOrderResultUseCaseProvider);
  }

  // Skips the providers, for callers that already hold both use cases.
  public static CreateAndHandleOrderUseCase newInstance(CreateOrderUseCase createOrderUseCase,
      HandleCreateOrderResultUseCase handleCreateOrderResultUseCase) {
    return new CreateAndHandleOrderUseCase(createOrderUseCase, handleCreateOrderResultUseCase);
  }
}
