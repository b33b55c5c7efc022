/*
 * Sets the viewModelFactory field of an AuthButtonsFragment from a Dagger provider. The
 * constructor and create only store the provider. injectMembers reads the provider at that moment
 * and passes the value to injectViewModelFactory, which does nothing but assign the field. The
 * setter can also be called alone to give the fragment a factory without any provider.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.buttons;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AuthButtonsFragment_MembersInjector implements MembersInjector<AuthButtonsFragment> {
    /**
     * Held for the injector's whole life and read again on every injectMembers call, so it is
     * never cached here.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AuthButtonsFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AuthButtonsFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AuthButtonsFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AuthButtonsFragment instance) {
        // The fragment must already exist; injection writes into it and creates nothing, and if
        // the provider throws, the field keeps its earlier value.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment.viewModelFactory")
    public static void injectViewModelFactory(AuthButtonsFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
