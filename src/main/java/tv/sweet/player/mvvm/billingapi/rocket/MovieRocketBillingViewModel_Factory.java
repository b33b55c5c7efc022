/*
 * Supplies MovieRocketBillingViewModel objects to Dagger using the no-argument constructor.
 * create() always returns one shared factory, while get() and newInstance() build a new view model
 * on each call.
 */
package tv.sweet.player.mvvm.billingapi.rocket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MovieRocketBillingViewModel_Factory implements Factory<MovieRocketBillingViewModel> {
  @Override
  public MovieRocketBillingViewModel get() {
    return newInstance();
  }

  public static MovieRocketBillingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieRocketBillingViewModel newInstance() {
    return new MovieRocketBillingViewModel();
  }

  // The JVM initializes this nested class only on its first use, so INSTANCE is created once,
  // lazily and thread-safely, the first time create() is called.
  public static final class InstanceHolder {
    private static final MovieRocketBillingViewModel_Factory INSTANCE = new MovieRocketBillingViewModel_Factory();

    private InstanceHolder() {}
  }
}
