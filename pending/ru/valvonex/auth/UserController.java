/*
 * Sets the contract for the component that holds signed-in user state: the current and stored
 * users, profiles and which one is active, active subscriptions, balance, payment accounts and
 * session strings. getInstance always returns the UserControllerImpl singleton, so callers never
 * choose the implementation. EmptyUserController implements the same contract with no state.
 * UserEventsListener is the channel through which an implementation reports user and profile
 * changes.
 */
package ru.valvonex.auth;

import java.util.List;

import ru.valvonex.models.billing.IviPurchase;
import ru.valvonex.models.billing.PaymentSystemAccount;
import ru.valvonex.models.billing.ProductOptions;
import ru.valvonex.models.billing.PsKey;
import ru.valvonex.models.billing.PurchaseOption;
import ru.valvonex.models.profile.Profile;
import ru.valvonex.models.user.Balance;
import ru.valvonex.models.user.ICurrentUserProvider;
import ru.valvonex.models.user.ProfileChange;
import ru.valvonex.models.user.User;
import ru.valvonex.models.user.VerimatrixUser;

public interface UserController extends ICurrentUserProvider {

    /**
     * Callbacks for a registered listener: first initialization, later replacement of the user,
     * and a computed list of profile changes.
     */
    interface UserEventsListener {
        void userInitialized(User initUser);

        void userUpdated(User newUser);

        void profilesUpdated(final List<ProfileChange> diff, final boolean isStorageless);
    }

    /**
     * Always delegates to UserControllerImpl, so EmptyUserController is never returned from here.
     */
    static UserController getInstance() {
        return UserControllerImpl.getInstance();
    }

    /**
     * Forwards to a static setter on UserControllerImpl rather than to any instance.
     */
    static void setUserReaderForOldModel(UserReaderForOldModel userReader) {
        UserControllerImpl.setUserReaderForOldModel(userReader);
    }

    void setUserEventsListener(UserEventsListener listener);

    void setSubscriptionOptions(ProductOptions subscriptionOptions);

    ProductOptions getSubscriptionOptions();

    boolean isSubscriptionOptionsReady();

    PurchaseOption getTrialPurchaseOption(int productOptionId);

    void setVerimatrixUser(VerimatrixUser verimatrixUser, boolean hasBeenReset);

    void resetVerimatrixUser();

    void setIviUser(User iviUser);

    void setUserAgreedToGdpr();

    boolean resetIviUser();

    void saveUpdatedUserSettings(User iviUser);

    User getIviUser();

    User getUserById(long userId);

    User getCurrentUser();

    long getCurrentUserId();

    String getCurrentUserSession();

    boolean isCurrentUserIvi();

    long getMasterProfileId();

    void setActiveProfileMaster();

    void setActiveProfileChild();

    VerimatrixUser getVerimatrixUser();

    int[] getActiveSubscriptionsIds();

    IviPurchase getActiveDefaultSubscription();

    IviPurchase getActiveSubscriptionById(int subscriptionId);

    IviPurchase getActiveSubscriptionByCard(long cardId);

    IviPurchase getActiveSubscriptionWithPsKey(PsKey psKey);

    boolean isDebug();

    boolean isIviUserActiveProfileRemoved(Profile[] profiles, User iviUser);

    /**
     * The diff uses the same List<ProfileChange> type that iviUserProfilesUpdated and
     * UserEventsListener.profilesUpdated accept.
     */
    List<ProfileChange> getProfilesChangeDiff(Profile[] profiles, User iviUser);

    void setBalance(Balance balance);

    void setPsAccounts(final PaymentSystemAccount[] accounts);

    void iviUserProfilesUpdated(User user, List<ProfileChange> diff, boolean isStorageless);

    boolean setActiveProfileId(final long profileId);

    void saveUserIfNeed(User user);

    String getStoragelessSession();

    void setStoragelessSession(String session);
}
