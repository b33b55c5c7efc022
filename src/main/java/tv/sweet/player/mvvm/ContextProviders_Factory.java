/*
 * Dagger factory for ContextProviders: create() always returns the same factory object, yet each
 * get() or newInstance() call constructs a fresh ContextProviders.
 */
package tv.sweet.player.mvvm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextProviders_Factory implements Factory<ContextProviders> {
  @Override
  public ContextProviders get() {
    return newInstance();
  }

  public static ContextProviders_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContextProviders newInstance() {
    return new ContextProviders();
  }

  public static final class InstanceHolder {
    /**
     * Initializing the holder class, which create() triggers, makes this single instance lazy and
     * thread-safe without any locking.
     */
    private static final ContextProviders_Factory INSTANCE = new ContextProviders_Factory();

    private InstanceHolder() {}
  }
}
