package tv.sweet.player.mvvm.di;

import androidx.lifecycle.ViewModelProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler;
import tv.sweet.player.mvvm.billing.BillingRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule;
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule;
import tv.sweet.player.mvvm.billingapi.di.factory.MainActivityBillingViewModelProviderFactory;
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory;
import tv.sweet.player.mvvm.db.SweetDatabaseRoom;
import tv.sweet.player.mvvm.db.dao.GenreDao;
import tv.sweet.player.mvvm.db.dao.LocalPushDao;
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao;
import tv.sweet.player.mvvm.repository.BillingDataRepository;
import tv.sweet.player.mvvm.repository.DataRepository;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity;
import tv.sweet.player.mvvm.ui.activities.main.MainActivity_MembersInjector;
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Subcomponent that injects a MainActivity; it keeps no bindings of its own and reads every
     * one of them from the parent appComponentImpl.
     */
    public static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

        private final AppComponentImpl appComponentImpl;

        @CanIgnoreReturnValue
        private MainActivity injectMainActivity(MainActivity instance) {
            // Each provider is looked up on the parent and get() is called once per field, so
            // scoping in the parent decides whether the activity shares an instance or gets a new
            // one.
            MainActivity_MembersInjector.injectPurchaseBillingModelFactory(instance, (PurchaseBillingModelFactory) AppComponentImpl.getPurchaseBillingModelFactoryProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectDataRepository(instance, (DataRepository) AppComponentImpl.getDataRepositoryProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectBillingDataRepository(instance, (BillingDataRepository) AppComponentImpl.getBillingDataRepositoryProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectBillingRequirementsModule(instance, (BillingRequirementsModule) AppComponentImpl.getBillingRequirementsModuleProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectGoogleRequirementsModule(instance, (GoogleRequirementsModule) AppComponentImpl.getGoogleRequirementsModuleProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectGoogleSubscriptionModule(instance, (GoogleSubscriptionModule) AppComponentImpl.getGoogleSubscriptionModuleProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectPushNotificationsHistoryController(instance, (PushNotificationsHistoryController) AppComponentImpl.getProvidePushNotificationsHistoryControllerProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectDatabase(instance, (SweetDatabaseRoom) AppComponentImpl.getProvideDbProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectGenreDao(instance, (GenreDao) AppComponentImpl.getProvideGenreDaoProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectPurchaseHistoryDao(instance, (PurchaseHistoryDao) AppComponentImpl.getProvidePurchaseHistoryDaoProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectLocalPushDao(instance, (LocalPushDao) AppComponentImpl.getProvideLocalPushDaoProvider(appComponentImpl).get());
            // This injector comes from this subcomponent, not the parent, so fragments hosted by
            // the activity are resolved through it.
            MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            MainActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectBillingViewModelProviderFactory(instance, (MainActivityBillingViewModelProviderFactory) AppComponentImpl.getMainActivityBillingViewModelProviderFactoryImplProvider(appComponentImpl).get());
            MainActivity_MembersInjector.injectPromotionClickHandler(instance, (PromotionClickHandler) AppComponentImpl.getPromotionClickHandlerProvider(appComponentImpl).get());
            // Unlike the fields above, the use case is built by a direct factory call on the
            // parent with no provider, so every injection gets a new object.
            MainActivity_MembersInjector.injectFinishTariffPaymentFlowUseCase(instance, AppComponentImpl.getFinishTariffPaymentFlowUseCase(appComponentImpl));
            return instance;
        }
    }
}
