/*
 * Dependency-free Dagger factory for SubscriptionDialogHandler, the type that
 * BillingRequirementsModule_Factory requests through its subscriptionDialogHandlerProvider; each
 * get() here makes a new handler.
 */
package tv.sweet.player.mvvm.billing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionDialogHandler_Factory implements Factory<SubscriptionDialogHandler> {
  @Override
  public SubscriptionDialogHandler get() {
    return newInstance();
  }

  public static SubscriptionDialogHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionDialogHandler newInstance() {
    return new SubscriptionDialogHandler();
  }

  public static final class InstanceHolder {
    /**
     * Created the first time create() is called, through lazy holder initialization; after that,
     * every create() returns this same factory.
     */
    private static final SubscriptionDialogHandler_Factory INSTANCE = new SubscriptionDialogHandler_Factory();

    private InstanceHolder() {}
  }
}
