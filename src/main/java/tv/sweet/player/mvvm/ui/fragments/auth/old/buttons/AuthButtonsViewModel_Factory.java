/*
 * Builds AuthButtonsViewModel objects from four dependencies: a Google auth handler, a Facebook
 * auth handler, the Application and an AuthorizationRepository. The constructor and create only
 * store one provider per dependency and build nothing. Each call to get reads all four providers
 * and hands the values to newInstance, which calls the view model constructor. Every get therefore
 * returns a new view model, while whether the dependencies inside it are shared depends on how
 * their providers are bound.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.buttons;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tv.sweet.player.customClasses.auth.FacebookAuthHandler;
import tv.sweet.player.customClasses.auth.GoogleAuthHandler;
import tv.sweet.player.mvvm.repository.AuthorizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthButtonsViewModel_Factory implements Factory<AuthButtonsViewModel> {
    /**
     * The four providers are stored in the same order as the view model constructor takes its
     * arguments, and get reads them in that order.
     */
    private final Provider<GoogleAuthHandler> googleAuthHandlerProvider;

    private final Provider<FacebookAuthHandler> facebookAuthHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

    public AuthButtonsViewModel_Factory(Provider<GoogleAuthHandler> googleAuthHandlerProvider,
                                        Provider<FacebookAuthHandler> facebookAuthHandlerProvider,
                                        Provider<Application> applicationProvider,
                                        Provider<AuthorizationRepository> authorizationRepositoryProvider) {
        this.googleAuthHandlerProvider = googleAuthHandlerProvider;
        this.facebookAuthHandlerProvider = facebookAuthHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    }

    @Override
    public AuthButtonsViewModel get() {
        // The arguments go in the constructor's order: Google handler, Facebook handler,
        // application, repository. A provider that throws stops the build before the constructor
        // runs, so no half-built view model is returned.
        return newInstance(googleAuthHandlerProvider.get(), facebookAuthHandlerProvider.get(), applicationProvider.get(), authorizationRepositoryProvider.get());
    }

    public static AuthButtonsViewModel_Factory create(Provider<GoogleAuthHandler> googleAuthHandlerProvider,
                                                      Provider<FacebookAuthHandler> facebookAuthHandlerProvider,
                                                      Provider<Application> applicationProvider,
                                                      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
        return new AuthButtonsViewModel_Factory(googleAuthHandlerProvider, facebookAuthHandlerProvider, applicationProvider, authorizationRepositoryProvider);
    }

    /**
     * Skips the providers entirely, so a caller that already holds all four dependencies can build
     * the view model directly with the same constructor call that get makes.
     */
    public static AuthButtonsViewModel newInstance(GoogleAuthHandler googleAuthHandler, FacebookAuthHandler facebookAuthHandler, Application application, AuthorizationRepository authorizationRepository) {
        return new AuthButtonsViewModel(googleAuthHandler, facebookAuthHandler, application, authorizationRepository);
    }
}
