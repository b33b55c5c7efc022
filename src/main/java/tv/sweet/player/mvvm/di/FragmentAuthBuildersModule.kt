/*
 * Registers the authorization screens and dialogs with Dagger's Android injection, one abstract
 * method per fragment. Each @ContributesAndroidInjector method makes Dagger generate a
 * subcomponent and its factory for that fragment type, so the fragment can receive its @Inject
 * fields through AndroidInjection or AndroidSupportInjection. The module only takes effect when
 * included in a component that also has the Android injection module.
 */
package tv.sweet.player.mvvm.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization.NewAuthorizationFragment
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailpass.AuthEnterPasswordForEmailFragment
import tv.sweet.player.mvvm.ui.fragments.auth.newer.phonecode.AuthEnterCodeByPhoneFragment
import tv.sweet.player.mvvm.ui.fragments.auth.newer.registration.NewRegistrationFragment
import tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog.AuthWarningDialogFragment
import tv.sweet.player.mvvm.ui.fragments.auth.old.buttons.AuthButtonsFragment
import tv.sweet.player.mvvm.ui.fragments.auth.old.emailOld.OldEmailFragment
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld.OldPhoneCodeFragment
import tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld.OldPhoneNumberFragment
import tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld.OldProviderFragment
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationChangeDialog

/**
 * Модуль, инъектирующий фрагменты для экранов авторизации
 */
@Module
abstract class FragmentAuthBuildersModule {

    /**
     * The return type selects the fragment; app code never calls these abstract methods.
     */
    @ContributesAndroidInjector
    abstract fun contributeNewRegistrationFragment(): NewRegistrationFragment

    @ContributesAndroidInjector
    abstract fun contributeNewAuthorizationFragment(): NewAuthorizationFragment

    @ContributesAndroidInjector
    abstract fun contributeAuthEnterCodeByPhoneFragment(): AuthEnterCodeByPhoneFragment

    @ContributesAndroidInjector
    abstract fun contributeEmailVerificationFragment(): EmailVerificationFragment

    /**
     * Empty parentheses are the same as none: no extra modules are added to this dialog's
     * subcomponent.
     */
    @ContributesAndroidInjector()
    abstract fun contributeApiConfigurationChangeDialog(): ApiConfigurationChangeDialog

    @ContributesAndroidInjector
    abstract fun contributeAuthWarningDialogFragment(): AuthWarningDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeAuthEnterPasswordForEmailFragment(): AuthEnterPasswordForEmailFragment

//    OLD AUTH FRAGMENTS

    @ContributesAndroidInjector
    abstract fun contributeButtonsFragment(): AuthButtonsFragment

    /**
     * The older screens are registered the same way; with no modules listed, each subcomponent can
     * inject only bindings visible from its parent component.
     */
    @ContributesAndroidInjector
    abstract fun contributePreloaderFragment(): AuthPreloaderFragment

    @ContributesAndroidInjector
    abstract fun contributeOldProviderFragment(): OldProviderFragment

    @ContributesAndroidInjector
    abstract fun contributeOldEmailFragment(): OldEmailFragment

    @ContributesAndroidInjector
    abstract fun contributeOldPhoneNumberFragment(): OldPhoneNumberFragment

    @ContributesAndroidInjector
    abstract fun contributeOldPhoneCodeFragment(): OldPhoneCodeFragment



}
