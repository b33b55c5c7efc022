/*
 * Dagger factory for SweetInstallReferrer, which needs no dependencies, so one factory instance is
 * shared. create() returns that instance from InstanceHolder, whose static field the JVM sets up
 * once, on first access. get() still makes a new SweetInstallReferrer on every call.
 */
package tv.sweet.player.customClasses.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SweetInstallReferrer_Factory implements Factory<SweetInstallReferrer> {
  @Override
  public SweetInstallReferrer get() {
    return newInstance();
  }

  public static SweetInstallReferrer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SweetInstallReferrer newInstance() {
    return new SweetInstallReferrer();
  }

  public static final class InstanceHolder {
    /**
     * Set once when InstanceHolder is first loaded; class initialisation makes this thread-safe
     * without locking.
     */
    private static final SweetInstallReferrer_Factory INSTANCE = new SweetInstallReferrer_Factory();

    public static SweetInstallReferrer_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
