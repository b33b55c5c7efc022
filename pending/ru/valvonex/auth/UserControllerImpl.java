/*
 * Holds the process-wide signed-in state for two accounts, an ivi user and a Verimatrix user, and
 * treats the ivi user as current whenever one is set. The single instance restores both accounts
 * from preferences when it is built, moving values from older keys and formats into the current
 * JSON keys. Each later change is written back as JSON and pushed into the StatisticsLayer static
 * fields, and the UserEventsListener hears about it. The listener must be registered before any
 * call that notifies, because several methods call it without a null check. The old-model reader
 * must be installed before the first getInstance call, since only the constructor consults it.
 */
package ru.valvonex.auth;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;

import ru.valvonex.logging.DeviceParametersLogger;
import ru.valvonex.logging.L;
import ru.valvonex.mapping.JacksonJsoner;
import ru.valvonex.mapping.Jsoner;
import ru.valvonex.models.billing.IviPurchase;
import ru.valvonex.models.billing.PaymentSystemAccount;
import ru.valvonex.models.billing.ProductOptions;
import ru.valvonex.models.billing.PsKey;
import ru.valvonex.models.billing.PurchaseOption;
import ru.valvonex.models.profile.Profile;
import ru.valvonex.models.profile.ProfileType;
import ru.valvonex.models.user.Balance;
import ru.valvonex.models.user.LoginJoinType;
import ru.valvonex.models.user.ProfileChange;
import ru.valvonex.models.user.User;
import ru.valvonex.models.user.VerimatrixUser;
import ru.valvonex.statistics.StatisticsLayer;
import ru.valvonex.tools.EventBus;
import ru.valvonex.tools.PreferencesManager;
import ru.valvonex.utils.ArrayUtils;
import ru.valvonex.utils.Assert;

public final class UserControllerImpl implements UserController {
    private static final Object INSTANCE_LOCK = new Object();
    /**
     * Volatile so that the double-checked locking in getInstance never lets another thread see a
     * partly built instance.
     */
    private static volatile UserControllerImpl sInstance;
    /**
     * Read only inside the constructor, so installing a reader after the singleton exists has no
     * effect.
     */
    private static UserReaderForOldModel sUserReaderForOldModel;

    /**
     * Kept only in memory: nothing in this class writes it to preferences or clears it on logout.
     */
    private volatile String mStoragelessSession;

    private volatile User mIviUser = null;
    /**
     * mVerimatrixUserTemp holds the previous Verimatrix user after setVerimatrixUser(null), so
     * getCurrentUser can still fall back to it until a non-null Verimatrix user is set again.
     */
    private volatile VerimatrixUser mVerimatrixUser = null, mVerimatrixUserTemp = null;

    /**
     * Called without a null check from the setActiveProfile methods and saveUserIfNeed, so
     * setUserEventsListener must run before any of them.
     */
    private UserController.UserEventsListener mUserEventsListener;

    private UserControllerImpl() {
        initFromPreferences();
    }

    private void initFromPreferences() {

        final PreferencesManager pm = PreferencesManager.getInst();
        // If the old-model reader produced any user, those users are rewritten under the current
        // JSON keys and the method returns early. That skips the default-profile setup and the
        // statistics update below.
        readUserFromOldModelIfNeeded(pm);

        if (getCurrentUser() != null) {

            if (mIviUser != null) {
                writeUserToPrefs();
            }

            if (mVerimatrixUser != null) {
                writeVerimatrixToPrefs();
            }
            return;

        } else {
            //read ivi user from preferences
            final User iviUser = readUserFromPreferences(pm, PREF_CURRENT_USER_JSON, PREF_CURRENT_USER_OLD, User.class);
            setIviUserInner(iviUser);

            //read verimatrix user from preferences
            final VerimatrixUser verimatrixUser0 = readUserFromPreferences(pm, PREF_CURRENT_VERIMATRIX_USER_JSON, null, VerimatrixUser.class);
            setVerimatrixUserInner(verimatrixUser0);

            //read verimatrix user from old preferences
            if (mVerimatrixUser == null) {
                final VerimatrixUser verimatrixUser1 = readUserFromPreferences(pm, PREF_CURRENT_VERIMATRIX_USER_JSON_OLD, null, VerimatrixUser.class);
                setVerimatrixUserInner(verimatrixUser1);
            }

            //read verimatrix user from the oldest preferences
            if (mVerimatrixUser == null) {
                final VerimatrixUser verimatrixUser2 = readUserFromPreferences(pm, PREF_CURRENT_VERIMATRIX_USER_JSON_OLD_2, null, VerimatrixUser.class);
                setVerimatrixUserInner(verimatrixUser2);
            }
        }

        // Verimatrix users stored without an active profile (mActiveProfileId of -1) get one
        // synthetic adult profile here, so later profile calls have something to select.
        setDefaultProfileForOldVerimatrixUser();
        updateUserInStatisticsLayer();
    }

    private void setDefaultProfileForOldVerimatrixUser() {
        if (mVerimatrixUser != null && mVerimatrixUser.mActiveProfileId == -1) {
            // The profile id prefers master_uid and falls back to id, and nothing happens when
            // both are 0. Example: master_uid 0 and id 42 give one ADULT profile with id and
            // master_uid 42, which then becomes active.
            long id = -1;
            if (mVerimatrixUser.master_uid != 0) {
                id = mVerimatrixUser.master_uid;
            } else if (mVerimatrixUser.id != 0) {
                id = mVerimatrixUser.id;
            }
            if (id != -1) {
                final Profile newProfile = new Profile();
                newProfile.id = id;
                newProfile.master_uid = id;
                newProfile.kind = ProfileType.ADULT;
                // The synthetic profile reuses the account session, so switching to it keeps the
                // same credentials.
                newProfile.session = mVerimatrixUser.session;
                mVerimatrixUser.mProfiles = new Profile[]{newProfile};
                mVerimatrixUser.setActiveProfileId(id);
            }
        }
    }

    private void readUserFromOldModelIfNeeded(final PreferencesManager pm) {
        if (sUserReaderForOldModel != null) {

            // Either reader result may be null, and passing null to the inner setters leaves that
            // slot empty.
            final User iviUser = sUserReaderForOldModel.tryReadIviUser(pm);
            setIviUserInner(iviUser);

            final VerimatrixUser verimatrixUser = sUserReaderForOldModel.tryReadVerimatrixUser(pm);
            setVerimatrixUserInner(verimatrixUser);
        }
    }

    private void writeUserToPrefs() {
        // Logs the whole user object through its toString.
        L.d("User saved: " + mIviUser);
        final PreferencesManager preferencesManager = PreferencesManager.getInst();
        preferencesManager.put(PREF_CURRENT_USER_JSON, Jsoner.toString(mIviUser));
    }

    private void writeVerimatrixToPrefs() {
        final PreferencesManager preferencesManager = PreferencesManager.getInst();
        preferencesManager.put(PREF_CURRENT_VERIMATRIX_USER_JSON, Jsoner.toString(mVerimatrixUser));
    }

    /**
     * When both the new and the previous user are non-null, the new object runs migrateUser
     * against the old one before it replaces it. Passing null simply clears the slot.
     */
    private void setIviUserInner(User iviUser) {
        L.d("set user: " + iviUser);
        final User oldUser = mIviUser;
        if (iviUser != null && oldUser != null) {
            iviUser.migrateUser(oldUser);
        }
        mIviUser = iviUser;
    }

    @Override
    public boolean isActiveProfileChild() {
        final User currentUser = getCurrentUser();
        return currentUser != null && currentUser.isActiveProfileChild();
    }

    /**
     * Reads a user from key. When key is empty and oldKey is given, it parses the legacy value,
     * first as JSON and then as a marshalled Parcel. A result is copied under key (or key is
     * removed if both parses fail), and oldKey is always deleted afterwards. A non-empty but
     * unparsable value under key yields null and leaves oldKey untouched.
     */
    private static <T extends User> T readUserFromPreferences(final PreferencesManager pm, final String key, final String oldKey, final Class<T> clazz) {
        // read user from new preferences
        final String userJson = pm.get(key, (String) null);
        T user = null;
        if (!TextUtils.isEmpty(userJson)) {
            try {
                // Parse failures are logged and swallowed, so callers only ever see null.
                user = JacksonJsoner.read(userJson, clazz);
            } catch (IOException e) {
                L.e(e);
            }
        } else {
            if (!TextUtils.isEmpty(oldKey)) {
                // read user from old style preferences
                final String oldPreference = pm.get(oldKey, (String) null);
                if (!TextUtils.isEmpty(oldPreference)) {
                    T oldUser = null;
                    try {
                        oldUser = JacksonJsoner.read(oldPreference, clazz);
                    } catch (Exception e) {
                        L.e(e);
                    }
                    // read user from marshall preference with Parcel
                    if (oldUser == null) {
                        try {
                            oldUser = unmarshallOld(oldPreference, clazz);
                        } catch (Exception e) {
                            L.e(e);
                        }
                    }
                    user = oldUser;
                    if (user != null) {
                        pm.put(key, Jsoner.toString(user));
                    } else {
                        pm.remove(key);
                    }
                }
                // Runs even when the old value was empty, so a blank legacy entry is also cleaned
                // up.
                pm.remove(oldKey);
            }
        }
        return user;

    }

    /**
     * The cast requires the argument to be a VerimatrixUser or null; it is typed User so that
     * saveUserIfNeed can pass its parameter straight through.
     */
    private void setVerimatrixUserInner(User user) {
        L.d("set verimatrix user: " + user);
        final User oldUser = mVerimatrixUser;
        if (user != null && oldUser != null) {
            user.migrateUser(oldUser);
        }
        mVerimatrixUser = (VerimatrixUser) user;
    }

    /**
     * These VK keys are only ever removed here, during ivi logout.
     */
    private static final String PREF_VK_MID = "pref_vk_mid";
    private static final String PREF_VK_SID = "pref_vk_sid";
    private static final String PREF_VK_SECRET = "pref_vk_secret";
    private static final String PREF_TIME_UPDATE = "pref_time_update";

    public static final String PREF_CURRENT_USER_JSON = "pref_current_user_json";
    public static final String PREF_CURRENT_VERIMATRIX_USER_JSON = "pref_verimatrix_session_json_from_server";

    private static final String PREF_CURRENT_USER_OLD = "pref_current_user";
    private static final String PREF_CURRENT_VERIMATRIX_USER_JSON_OLD = "pref_verimatrix_session_json_no_mac";
    private static final String PREF_CURRENT_VERIMATRIX_USER_JSON_OLD_2 = "pref_verimatrix_session_json";

    private static final String PREF_CURRENT_VK_MY_ID = "pref_current_my_id";
    private static final String PREF_CURRENT_VK_TOKEN = "pref_current_token";

    /**
     * ISO-8859-1 maps each char U+0000 to U+00FF to exactly one byte, so a string built from raw
     * Parcel bytes this way turns back into the same bytes.
     */
    private static final String MARSHALL_ENCODING = "ISO-8859-1";

    /**
     * Rebuilds a user from legacy Parcel bytes by reading fields in one fixed sequence. The reads
     * must match the order in which the fields were written, and reordering any of them shifts
     * every later value.
     */
    private static <T extends User> T unmarshallOld(final String str, final Class<T> clazz)
            throws InstantiationException, IllegalAccessException {
        final byte[] data2;
        try {
            data2 = str.getBytes(MARSHALL_ENCODING);
        } catch (UnsupportedEncodingException e) {
            L.e(e);
            return null;
        }

        final Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data2, 0, data2.length);
            // unmarshall leaves the position at the end of the data, so it is rewound before
            // reading.
            parcel.setDataPosition(0);
            final T user = clazz.newInstance();
            user.avatar = parcel.readString();
            user.basic = parcel.readFloat();
            user.birthday = parcel.readString();
            user.bonus = parcel.readFloat();
            user.confirmed = parcel.readInt();
            user.email = parcel.readString();
            user.email_real = parcel.readInt();
            user.firstname = parcel.readString();
            user.gender = parcel.readInt();
            user.id = parcel.readLong();
            // The join list is cleared so that only the three legacy flags decide which login
            // joins the restored user has.
            user.joined.clear();
            // Each social flag is one byte, and only the value 1 counts as joined.
            final boolean fb = parcel.readByte() == 1;
            if (fb) {
                user.addJoin(LoginJoinType.FACEBOOK);
            }
            final boolean vk = parcel.readByte() == 1;
            if (vk) {
                user.addJoin(LoginJoinType.VKONTAKTE);
            }
            final boolean twitter = parcel.readByte() == 1;
            if (twitter) {
                user.addJoin(LoginJoinType.TWITTER);
            }
            user.lastname = parcel.readString();
            user.session = parcel.readString();
            return user;
        } finally {
            // The Parcel goes back to the pool even when a read or newInstance throws.
            parcel.recycle();
        }
    }

    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free, and the check
     * inside the lock stops two racing threads from each building an instance.
     */
    public static UserController getInstance() {
        if (sInstance == null) {
            synchronized (INSTANCE_LOCK) {
                if (sInstance == null) {
                    sInstance = new UserControllerImpl();
                }
            }
        }
        return sInstance;
    }

    public static void setUserReaderForOldModel(final UserReaderForOldModel userReaderForOldModel) {
        sUserReaderForOldModel = userReaderForOldModel;
    }

    @Override
    public void setUserEventsListener(final UserEventsListener listener) {
        mUserEventsListener = listener;
        // Reports the state immediately, and the user passed may be null. A null listener throws a
        // NullPointerException here.
        mUserEventsListener.userInitialized(getCurrentUser());
    }

    /**
     * An identity match with the ivi user writes the ivi slot. Any other object is written out as
     * the Verimatrix slot, using the stored Verimatrix user rather than the argument.
     */
    @Override
    public void saveUpdatedUserSettings(User updaterCallerInstance) {
        Assert.assertTrue(" active profile must be selected ", updaterCallerInstance.mActiveProfileId != -1);
        if (mIviUser == updaterCallerInstance) {
            writeUserToPrefs();
        } else {
            writeVerimatrixToPrefs();
        }
    }

    @Override
    public User getIviUser() {
        return mIviUser;
    }

    /**
     * When no user is set, the id becomes -1337 and the session becomes null.
     */
    private void updateUserInStatisticsLayer() {
        StatisticsLayer.sCurrentUserId = getCurrentUserId();
        StatisticsLayer.sCurrentUserSession = getCurrentUserSession();
    }

    @Override
    public void setIviUser(User iviUser) {
        if (iviUser == null) {
            //noinspection ConstantConditions
            Assert.fail("user set to null is deprecated, use resetIviUser()");
            return;
        }
        Assert.assertTrue(" active profile must be selected ", iviUser.mActiveProfileId != -1);
        Assert.assertTrue("user without properties!", iviUser.properties != null);

        // Statistics are updated and the user is saved before the listener hears about the change.
        setIviUserInner(iviUser);
        updateUserInStatisticsLayer();
        L.ee("session = ", TextUtils.isEmpty(mIviUser.getSession()) ? "empty" : "set");
        writeUserToPrefs();

        onCurrentUserUpdated();
    }

    /**
     * Logs out the ivi user and returns false if there was none. Under the lock, the backup
     * Verimatrix user is switched to its child profile if the departing user was on a child
     * profile and one exists. If it still has no active profile, its master profile is chosen.
     * Preferences are cleared outside the lock.
     */
    @Override
    public boolean resetIviUser() {
        final User oldUser;
        synchronized (this) {
            oldUser = getIviUser();
            if (oldUser == null) {
                return false;
            }
            L.d("logout ivi user");

            final User backupVerimatrixUser = getVerimatrixUser();
            // сброс на verimatrix пользователя
            if (backupVerimatrixUser != null) {
                if (ArrayUtils.notEmpty(backupVerimatrixUser.mProfiles)) {
                    if (oldUser.isActiveProfileChild() && backupVerimatrixUser.hasChildProfile()) {
                        backupVerimatrixUser.setActiveProfileChild();
                    }
                    if (backupVerimatrixUser.mActiveProfileId == -1) {
                        backupVerimatrixUser.setActiveProfileMaster();
                    }
                    L.d("backup verimatrix user restored");
                } else {
                    Assert.fail(" backup verimatrix user mProfiles doesn't filled ");
                }
            } else {
                L.d("don't have verimatrix user when ivi user resetted");
            }

            setIviUserInner(null);
        }
        final PreferencesManager pm = PreferencesManager.getInst();
        pm.remove(PREF_TIME_UPDATE);
        pm.remove(PREF_CURRENT_USER_JSON);

        pm.remove(PREF_CURRENT_VK_TOKEN);
        pm.remove(PREF_CURRENT_VK_MY_ID);
        pm.remove(PREF_VK_MID);
        pm.remove(PREF_VK_SID);
        pm.remove(PREF_VK_SECRET);

        // Two more keys are removed by literal name, alongside the ivi user's own keys.
        pm.remove("key_user_18_or_more_years_old");
        pm.remove("pref_trial_availability_was_checked");

        // Notifies only when a Verimatrix user or the held temp user remains, so an empty state
        // after logout produces no event.
        if (getCurrentUser() != null) {
            updateUserInStatisticsLayer();
            onCurrentUserUpdated();
        }
        return true;
    }

    private void onCurrentUserUpdated() {
        // The assertion documents that a listener must already be registered before any user
        // change is announced.
        Assert.assertNotNull("must have listener", mUserEventsListener);
        final EventBus eventBus = EventBus.getInst();
        // Device parameters are logged only when the event bus exists and supplies a context. The
        // listener call below does not depend on that.
        final Context context = eventBus != null ? eventBus.getApplicationContext() : null;
        if (context != null) {
            DeviceParametersLogger.INSTANCE.updateUserParams(context, getCurrentUserId());
        }

        final User user = getCurrentUser();
        if (user != null) {
            mUserEventsListener.userUpdated(user);
        }
    }

    @Override
    public VerimatrixUser getVerimatrixUser() {
        return mVerimatrixUser;
    }

    @Override
    public void setVerimatrixUser(VerimatrixUser iviUser, boolean skipUpdate) {
        if (iviUser != null) {
            Assert.assertTrue(" active profile must be selected ", iviUser.mActiveProfileId != -1);
            Assert.assertTrue("user without properties!", iviUser.properties != null);
            mVerimatrixUserTemp = null;
            PreferencesManager.getInst().put(PREF_CURRENT_VERIMATRIX_USER_JSON, Jsoner.toString(iviUser));
        } else {
            mVerimatrixUserTemp = mVerimatrixUser;
            PreferencesManager.getInst().remove(PREF_CURRENT_VERIMATRIX_USER_JSON);
        }
        setVerimatrixUserInner(iviUser);
        // An ivi user hides the Verimatrix user in getCurrentUser, so no event is raised while one
        // is set, or when skipUpdate is true.
        if (getIviUser() == null && !skipUpdate) {
            onCurrentUserUpdated();
        }
    }

    @Override
    public void resetVerimatrixUser() {
        setVerimatrixUserInner(null);
        PreferencesManager.getInst().remove(PREF_CURRENT_VERIMATRIX_USER_JSON);
    }

    @Override
    public User getCurrentUser() {
        // Precedence is the ivi user, then the Verimatrix user, then the temp copy.
        return mIviUser != null ? mIviUser : (mVerimatrixUser != null ? mVerimatrixUser : mVerimatrixUserTemp);
    }

    @Override
    public boolean isCurrentUserIvi() {
        return mIviUser != null;
    }

    @Override
    public boolean isDebug() {
        return getCurrentUser() != null && getCurrentUser().is_debug;
    }

    @Override
    public long getCurrentUserId() {
        final User user = getCurrentUser();
        // -1337 is the id reported when there is no user; the same value goes to StatisticsLayer.
        return user != null ? user.getActiveProfileId() : -1337;
    }

    @Override
    public long getMasterProfileId() {
        final User user = getCurrentUser();
        return user != null ? user.getMasterProfileId() : -1337;
    }

    @Override
    public String getCurrentUserSession() {
        final User user = getCurrentUser();
        return user != null ? user.getSession() : null;
    }

    @Override
    public ProductOptions getSubscriptionOptions() {
        final User user = getCurrentUser();
        return user != null ? user.getSubscriptionOptions() : null;
    }

    @Override
    public void setSubscriptionOptions(ProductOptions subscriptions) {
        final User user = getCurrentUser();
        if (user != null) {
            user.setSubscriptionOptions(subscriptions);
        }
    }

    @Override
    public boolean isSubscriptionOptionsReady() {
        return getSubscriptionOptions() != null;
    }

    /**
     * Returns null, not an empty array, when there is no user or no purchases. Null purchases are
     * dropped and the object_id of each remaining purchase is collected.
     */
    @Override
    public int[] getActiveSubscriptionsIds() {
        final User user = getCurrentUser();
        if (user != null) {
            final IviPurchase[] purchases = user.getSubscriptionPurchases();
            if (ArrayUtils.notEmpty(purchases)) {
                final Integer[] ids = ArrayUtils.filter(purchases, x -> x != null, purchase -> purchase.object_id);
                return ArrayUtils.toPrimitive(ids, 0);
            }
        }
        return null;
    }

    @Override
    public IviPurchase getActiveSubscriptionWithPsKey(PsKey psKey) {
        final User user = getCurrentUser();
        return user != null ? user.getActiveSubscriptionWithPsKey(psKey) : null;
    }

    @Override
    public IviPurchase getActiveSubscriptionByCard(long binded_card_id) {
        final User user = getCurrentUser();
        return user != null ? user.getActiveSubscriptionByCard(binded_card_id) : null;
    }

    @Override
    public IviPurchase getActiveSubscriptionById(int id) {
        final User user = getCurrentUser();
        return user != null ? user.getActiveSubscriptionById(id) : null;
    }

    @Override
    public IviPurchase getActiveDefaultSubscription() {
        final User user = getCurrentUser();
        return user != null ? user.getActiveDefaultSubscription() : null;
    }

    /**
     * True as soon as one non-null purchase is not expired.
     */
    @Override
    public boolean hasAnyActiveSubscription() {
        final User user = getCurrentUser();
        if (user != null) {
            final IviPurchase purchase = ArrayUtils.find(user.getSubscriptionPurchases(),
                    p -> p != null && !p.isExpired());
            return purchase != null;
        }
        return false;
    }

    @Override
    public boolean hasDefaultActiveSubscription() {
        final User user = getCurrentUser();
        return user != null && user.hasDefaultActiveSubscription();
    }

    @Override
    public boolean hasAffiliateActiveSubscription() {
        final User user = getCurrentUser();
        return user != null && user.hasAffiliateActiveSubscription();
    }

    @Override
    public int getUserSubscriptionsCount() {
        final User user = getCurrentUser();
        // Counts every subscription purchase, expired ones included, and gives 0 with no user.
        return user != null ? ArrayUtils.sizeOf(user.getSubscriptionPurchases()) : 0;
    }

    @Override
    public PurchaseOption getTrialPurchaseOption(int trialSubscriptionId) {
        final User currentUser = getCurrentUser();
        return currentUser != null ? currentUser.getTrialPurchaseOption(trialSubscriptionId) : null;
    }

    /**
     * Both accounts switch to their child profile and each one is saved even if nothing changed.
     * The listener gets the current user only when at least one active id actually moved.
     */
    @Override
    public void setActiveProfileChild() {

        boolean isProfileChanged = false;

        final User user = getIviUser();
        if (user != null) {
            final long oldActiveId = user.getActiveProfileId();
            user.setActiveProfileChild();
            isProfileChanged |= (user.getActiveProfileId() != oldActiveId);
            writeUserToPrefs();
        }
        final User verimatrixUser = getVerimatrixUser();
        if (verimatrixUser != null) {
            final long oldActiveId = verimatrixUser.getActiveProfileId();
            verimatrixUser.setActiveProfileChild();
            isProfileChanged |= (verimatrixUser.getActiveProfileId() != oldActiveId);
            writeVerimatrixToPrefs();
        }

        if (isProfileChanged) {
            mUserEventsListener.userUpdated(getCurrentUser());
        }
    }

    /**
     * Mirrors setActiveProfileChild but selects the master profile. Each account is saved
     * regardless, and an event fires only on a real change.
     */
    @Override
    public void setActiveProfileMaster() {
        boolean isProfileChanged = false;

        final User user = getIviUser();
        if (user != null) {
            final long oldActiveId = user.getActiveProfileId();
            user.setActiveProfileMaster();
            isProfileChanged |= (user.getActiveProfileId() != oldActiveId);
            writeUserToPrefs();
        }
        final User verimatrixUser = getVerimatrixUser();
        if (verimatrixUser != null) {
            final long oldActiveId = verimatrixUser.getActiveProfileId();
            verimatrixUser.setActiveProfileMaster();
            isProfileChanged |= (verimatrixUser.getActiveProfileId() != oldActiveId);
            writeVerimatrixToPrefs();
        }

        if (isProfileChanged) {
            mUserEventsListener.userUpdated(getCurrentUser());
        }
    }

    @Override
    public boolean setActiveProfileId(long activeProfileId) {
        // Ids below 0 are rejected, which also excludes the -1 used for "no active profile".
        Assert.assertTrue(" active profile must be selected ", activeProfileId >= 0);
        boolean isProfileChanged = false;

        final User user = getIviUser();
        if (user != null) {
            isProfileChanged |= user.setActiveProfileId(activeProfileId);
            writeUserToPrefs();
        }
        final User verimatrixUser = getVerimatrixUser();
        if (verimatrixUser != null) {
            isProfileChanged |= verimatrixUser.setActiveProfileId(activeProfileId);
            writeVerimatrixToPrefs();
        }

        if (isProfileChanged) {
            mUserEventsListener.userUpdated(getCurrentUser());
        }

        // Runs even when neither account changed, and the return value is true if either account's
        // setter reported a change.
        updateUserInStatisticsLayer();
        return isProfileChanged;
    }

    /**
     * Each slot is replaced when it holds the same object or a user with the same id, so one call
     * can update both slots. Example: with ivi id 5 and Verimatrix id 7, saving a user with id 7
     * replaces only the Verimatrix slot. The current user is still id 5, so no event fires.
     */
    @Override
    public void saveUserIfNeed(User user) {
        Assert.assertTrue(" active profile must be selected ", user.mActiveProfileId != -1);
        final User oldUser = getIviUser();
        boolean isActiveUserUpdated = false;
        if (oldUser == user || (oldUser != null && oldUser.id == user.id)) {
            setIviUserInner(user);
            writeUserToPrefs();
            isActiveUserUpdated = true;
        }
        final User oldVerimatrixUser = getVerimatrixUser();
        if (oldVerimatrixUser == user || (oldVerimatrixUser != null && oldVerimatrixUser.id == user.id)) {
            setVerimatrixUserInner(user);
            writeVerimatrixToPrefs();
            isActiveUserUpdated = true;
        }
        final User currentUser = getCurrentUser();
        if (isActiveUserUpdated && currentUser != null && currentUser.id == user.id) {
            mUserEventsListener.userUpdated(currentUser);
        }
    }

    @Override
    public void setUserAgreedToGdpr() {
        final User user = getCurrentUser();
        if (user != null) {
            // The flag is set on the current user object itself, then saved through
            // saveUserIfNeed, which finds that object by identity.
            user.properties.agreed_gdpr = true;
            saveUserIfNeed(user);
        }
    }

    @Override
    public List<ProfileChange> getProfilesChangeDiff(Profile[] updatedProfiles, User user) {
        // Diffs are computed only for an ivi user with the same id, so a Verimatrix user always
        // gets an empty list.
        final User currentUser = getIviUser();
        final boolean currentUserChanged = currentUser != null && user.id == currentUser.id;
        if (currentUserChanged) {
            return currentUser.diffProfilesWith(updatedProfiles);
        }
        return Collections.emptyList();
    }

    @Override
    public boolean isIviUserActiveProfileRemoved(Profile[] updatedProfiles, User user) {
        final User currentUser = getIviUser();
        final boolean currentUserChanged = currentUser != null && user.id == currentUser.id;
        if (currentUserChanged) {
            return currentUser.isCurrentProfileAbsent(updatedProfiles);
        }
        return false;
    }

    @Override
    public void iviUserProfilesUpdated(User user, List<ProfileChange> changedProfiles, boolean forceProfileReloading) {
        final User currentUser = getIviUser();
        // Unlike the two methods above, having no ivi user counts as a match, so the listener is
        // notified in that case too.
        final boolean currentUserChanged = currentUser == null || user.id == currentUser.id;
        if (currentUserChanged) {
            mUserEventsListener.profilesUpdated(changedProfiles, forceProfileReloading);
        }
    }

    @Override
    public User getUserById(long expectedUserId) {
        // The ivi user is checked first, so if both accounts share an id, the ivi user is
        // returned.
        final User iviUser = getIviUser();
        if (iviUser != null && iviUser.id == expectedUserId) {
            return iviUser;
        }
        final User verimatrixUser = getVerimatrixUser();
        if (verimatrixUser != null && verimatrixUser.id == expectedUserId) {
            return verimatrixUser;
        }
        return null;
    }

    @Override
    public void setBalance(Balance balance) {
        final User currentUser = getCurrentUser();
        // The balance goes only to the current user; a hidden Verimatrix user behind an ivi user
        // is not updated.
        if (currentUser != null) {
            currentUser.setBalance(balance);
        }
    }

    @Override
    public void setPsAccounts(PaymentSystemAccount[] accounts) {
        final User currentUser = getCurrentUser();
        if (currentUser != null) {
            currentUser.setPsAccounts(accounts);
        }
    }

    @Override
    public void setStoragelessSession(String session) {
        mStoragelessSession = session;
    }

    @Override
    public String getStoragelessSession() {
        return mStoragelessSession;
    }
}
