/*
 * Registers an injector for MyFirebaseMessagingService. The @Binds @IntoMap @ClassKey method puts
 * the subcomponent's factory into a map keyed by the service class. dagger.android looks up that
 * entry to create a MyFirebaseMessagingServiceSubcomponent bound to the service instance, and that
 * subcomponent's inject fills the service's fields.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.MyFirebaseMessagingService;

@dagger.Module(subcomponents = ServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceModule_ContributeMyFirebaseMessagingService {
  /**
   * The private constructor keeps this module from ever being instantiated.
   */
  private ServiceModule_ContributeMyFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(MyFirebaseMessagingService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
    @Override
    void inject(MyFirebaseMessagingService instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {
      @Override
      AndroidInjector<MyFirebaseMessagingService> create(@BindsInstance MyFirebaseMessagingService instance);
    }
  }
}
