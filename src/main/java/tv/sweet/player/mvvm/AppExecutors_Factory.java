/*
 * Supplies AppExecutors for Dagger: create() hands out one shared factory object, while get() and
 * newInstance() construct a new AppExecutors on every call.
 */
package tv.sweet.player.mvvm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  @Override
  public AppExecutors get() {
    return newInstance();
  }

  public static AppExecutors_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is loaded on first use by create(), so the JVM builds this single factory
     * lazily and only once, even across threads.
     */
    private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

    private InstanceHolder() {}
  }
}
