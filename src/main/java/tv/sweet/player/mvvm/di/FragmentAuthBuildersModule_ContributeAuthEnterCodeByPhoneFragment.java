/*
 * Wires AuthEnterCodeByPhoneFragment into dagger.android injection. Its subcomponent factory is
 * bound into the class-keyed injector map, and a lookup by the fragment's class yields a factory.
 * The subcomponent that factory creates performs the member injection.
 */
package tv.sweet.player.mvvm.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment;

@Module(
    subcomponents = FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment.AuthEnterCodeByPhoneFragmentSubcomponent.class
)
public abstract class FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment {
  private FragmentAuthBuildersModule_ContributeAuthEnterCodeByPhoneFragment() {}

  /**
   * The key is the fragment's own class, so the injector finds this entry only for that exact
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthEnterCodeByPhoneFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthEnterCodeByPhoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthEnterCodeByPhoneFragmentSubcomponent extends AndroidInjector<AuthEnterCodeByPhoneFragment> {
    @Override
    void inject(AuthEnterCodeByPhoneFragment instance);
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthEnterCodeByPhoneFragment> {
      /**
       * Each create call binds one fragment instance and returns an injector scoped to it.
       */
      @Override
      AndroidInjector<AuthEnterCodeByPhoneFragment> create(@BindsInstance AuthEnterCodeByPhoneFragment instance);
    }
  }
}
