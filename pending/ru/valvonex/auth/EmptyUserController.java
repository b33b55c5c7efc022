package ru.valvonex.auth;

import java.util.List;

import ru.valvonex.models.billing.IviPurchase;
import ru.valvonex.models.billing.PaymentSystemAccount;
import ru.valvonex.models.billing.ProductOptions;
import ru.valvonex.models.billing.PsKey;
import ru.valvonex.models.billing.PurchaseOption;
import ru.valvonex.models.profile.Profile;
import ru.valvonex.models.user.Balance;
import ru.valvonex.models.user.ProfileChange;
import ru.valvonex.models.user.User;
import ru.valvonex.models.user.VerimatrixUser;

public class EmptyUserController implements UserController {

    /**
     * The listener is not kept, so userInitialized, userUpdated and profilesUpdated are never
     * delivered through this controller.
     */
    @Override
    public void setUserEventsListener(UserEventsListener userEventsListener) {
        //do nothing
    }

    @Override
    public void setSubscriptionOptions(ProductOptions options) {
        //do nothing
    }

    @Override
    public ProductOptions getSubscriptionOptions() {
        // Callers get null rather than an empty ProductOptions and must check for it.
        return null;
    }

    @Override
    public boolean isSubscriptionOptionsReady() {
        // Always false, which matches getSubscriptionOptions always returning null.
        return false;
    }

    @Override
    public PurchaseOption getTrialPurchaseOption(final int productOptionId) {
        return null;
    }

    @Override
    public void setVerimatrixUser(VerimatrixUser verimatrixUser, boolean isVerimatrixUserNew) {
        //do nothing
    }

    @Override
    public void resetVerimatrixUser() {
        //do nothing
    }

    @Override
    public void setIviUser(User user) {
        //do nothing
    }

    @Override
    public boolean resetIviUser() {
        // Returns false because nothing is held that could be cleared.
        return false;
    }

    @Override
    public void saveUpdatedUserSettings(User iviUser) {
        //do nothing
    }

    @Override
    public User getIviUser() {
        return null;
    }

    @Override
    public User getUserById(final long id) {
        return null;
    }

    @Override
    public User getCurrentUser() {
        return null;
    }

    @Override
    public long getCurrentUserId() {
        // Zero stands in for the user id here; getMasterProfileId below returns the same zero.
        return 0;
    }

    @Override
    public String getCurrentUserSession() {
        return null;
    }

    @Override
    public boolean isCurrentUserIvi() {
        return false;
    }

    @Override
    public long getMasterProfileId() {
        return 0;
    }

    @Override
    public void setActiveProfileMaster() {
        //do nothing
    }

    @Override
    public void setActiveProfileChild() {
        //do nothing
    }

    @Override
    public boolean isActiveProfileChild() {
        return false;
    }

    @Override
    public VerimatrixUser getVerimatrixUser() {
        return null;
    }

    @Override
    public int[] getActiveSubscriptionsIds() {
        // Returns a null array, not an empty one, so code that loops over the ids must check for
        // null first.
        return null;
    }

    @Override
    public boolean hasAnyActiveSubscription() {
        return false;
    }

    @Override
    public IviPurchase getActiveDefaultSubscription() {
        return null;
    }

    @Override
    public boolean hasDefaultActiveSubscription() {
        return false;
    }

    @Override
    public boolean hasAffiliateActiveSubscription() {
        return false;
    }

    @Override
    public IviPurchase getActiveSubscriptionById(final int subscriptionId) {
        return null;
    }

    @Override
    public IviPurchase getActiveSubscriptionByCard(final long cardId) {
        return null;
    }

    @Override
    public int getUserSubscriptionsCount() {
        // Zero, in line with hasAnyActiveSubscription returning false and the ids array being
        // null.
        return 0;
    }

    @Override
    public IviPurchase getActiveSubscriptionWithPsKey(final PsKey psK) {
        return null;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public boolean isIviUserActiveProfileRemoved(final Profile[] currentUserProfiles, User user) {
        return false;
    }

    @Override
    public List<ProfileChange> getProfilesChangeDiff(final Profile[] currentUserProfiles, final User iviUser) {
        // Returns null instead of an empty list, so a caller passing the result on to
        // iviUserProfilesUpdated passes null.
        return null;
    }

    @Override
    public void setBalance(Balance balance) {
        //do nothing
    }

    @Override
    public void setPsAccounts(final PaymentSystemAccount[] accounts) {
        //do nothing
    }

    @Override
    public void iviUserProfilesUpdated(final User currentUser, final List<ProfileChange> diff, final boolean isStorageless) {
        //do nothing
    }

    @Override
    public boolean setActiveProfileId(long profileId) {
        // False for any profileId, since no profile list exists to pick from.
        return false;
    }

    @Override
    public void saveUserIfNeed(final User user) {
        //do nothing
    }

    @Override
    public void setUserAgreedToGdpr() {
        //do nothing
    }

    @Override
    public String getStoragelessSession() {
        // The session reads as null even right after setStoragelessSession, because that setter
        // stores nothing.
        return null;
    }

    @Override
    public void setStoragelessSession(String storagelessSessionPrefix) {
        //do nothing
    }
}
