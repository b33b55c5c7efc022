/*
 * Registers PaymentPage with dagger.android. The parent looks up this subcomponent's factory by
 * the fragment's class, create wraps the page, and inject sets its members.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage;

/**
 * Registers a subcomponent so PaymentPage can be injected via the AndroidInjector map.
 */
@Module(
    subcomponents = FragmentBuildersModule_ContributePaymentPage.PaymentPageSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePaymentPage {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributePaymentPage() {}

  /**
   * Map entry keyed by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentPage.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentPageSubcomponent.Factory builder);

  /**
   * Adds no modules or scope, so all of PaymentPage's dependencies come from the parent graph. The
   * build fails if one is missing.
   */
  @Subcomponent
  public interface PaymentPageSubcomponent extends AndroidInjector<PaymentPage> {
    @Override
    void inject(PaymentPage instance);
    /**
     * Binds the fragment instance for use by its subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaymentPage> {
      /**
       * Makes a new subcomponent per call. A null instance throws because the parameter is not
       * nullable.
       */
      @Override
      AndroidInjector<PaymentPage> create(@BindsInstance PaymentPage instance);
    }
  }
}
