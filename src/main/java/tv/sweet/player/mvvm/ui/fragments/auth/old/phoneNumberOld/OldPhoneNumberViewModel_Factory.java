/*
 * Builds OldPhoneNumberViewModel objects from a GeoService and a SignupByPhoneController. The
 * constructor and create only store the two providers. get reads both, the geo service first, and
 * passes them to newInstance, which calls the view model constructor with its arguments in the
 * same order.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld;

import core.domain.controller.signup.SignupByPhoneController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.mvvm.api.GeoService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OldPhoneNumberViewModel_Factory implements Factory<OldPhoneNumberViewModel> {
    private final Provider<GeoService> geoServiceProvider;

    private final Provider<SignupByPhoneController> signupByPhoneControllerProvider;

    public OldPhoneNumberViewModel_Factory(Provider<GeoService> geoServiceProvider,
                                           Provider<SignupByPhoneController> signupByPhoneControllerProvider) {
        this.geoServiceProvider = geoServiceProvider;
        this.signupByPhoneControllerProvider = signupByPhoneControllerProvider;
    }

    @Override
    public OldPhoneNumberViewModel get() {
        // The providers are read here and not at construction, so a provider that fails shows up
        // only when a view model is requested.
        return newInstance(geoServiceProvider.get(), signupByPhoneControllerProvider.get());
    }

    public static OldPhoneNumberViewModel_Factory create(Provider<GeoService> geoServiceProvider,
                                                         Provider<SignupByPhoneController> signupByPhoneControllerProvider) {
        return new OldPhoneNumberViewModel_Factory(geoServiceProvider, signupByPhoneControllerProvider);
    }

    /**
     * Lets a caller that already holds both services build the view model without any providers.
     */
    public static OldPhoneNumberViewModel newInstance(GeoService geoService, SignupByPhoneController signupByPhoneController) {
        return new OldPhoneNumberViewModel(geoService, signupByPhoneController);
    }
}
