/*
 * Chooses which SharedPreferences a caller gets for a given name: an obscured store keyed by a
 * KeyStore-based secret, one keyed by a natively wrapped secret, or the plain named file itself.
 * The choice is remembered as boolean flags written into that plain file, so later calls follow
 * the same path, and a failed encrypted path falls through to the next option and records it. The
 * two byte helpers store byte arrays as strings through StringUtils.
 */
package ru.valvonex.tools.secure;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;

import ru.valvonex.tools.secure.core.KeyGenerator;
import ru.valvonex.tools.secure.core.KeyStoreKeyGenerator;
import ru.valvonex.tools.secure.core.NativeKeyGenerator;
import ru.valvonex.tools.secure.core.ObscuredPreferencesBuilder;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.StringUtils;
import ru.valvonex.utils.ThreadUtils;

public final class CryptTools {
    /**
     * These flags live inside the caller's plain prefs file and are checked in order:
     * first-access, use-default, keystore-available, native-lib. Once use-default is true it
     * outranks the others.
     */
    private static final String PREF_KEY_CRYPT_FIRST_ACCESS       = "can_obtain_encrypted_checked";
    private static final String PREF_KEY_CRYPT_KEYSTORE_AVAILABLE = "can_obtain_encrypted";
    private static final String PREF_KEY_CRYPT_USE_DEFAULT        = "can_use_default";
    private static final String PREF_KEY_CRYPT_USE_NATIVE_LIB     = "can_use_native_lib";

    public static SharedPreferences getSharedPreferences(Context context, final String name) {
        return getSharedPreferences(context, name, false);
    }

    /**
     * The whole decision runs under the class lock, so two callers cannot both see first access
     * and both probe. The first probe only tries the native path and never sets
     * keystore-available, so the keystore branch is reached only when that flag is already true in
     * the file. With no flags set and forceNative false, the plain file is returned.
     */
    public static SharedPreferences getSharedPreferences(Context context, final String name, boolean forceNative) {
        synchronized (CryptTools.class) {
            final SharedPreferences prefs = context.getSharedPreferences(name, 0);
            if (prefs.getBoolean(PREF_KEY_CRYPT_FIRST_ACCESS, true)) {
                // The flag is cleared before probing, so later calls skip this branch whatever the
                // probe returns.
                prefs.edit().putBoolean(PREF_KEY_CRYPT_FIRST_ACCESS, false).apply();
                final SharedPreferences cryptPrefs = getNativeCryptoPrefsSync(context);
                if (cryptPrefs != null) {
                    prefs.edit()
                            .putBoolean(PREF_KEY_CRYPT_KEYSTORE_AVAILABLE, false)
                            .putBoolean(PREF_KEY_CRYPT_USE_NATIVE_LIB, true)
                            .apply();
                    return cryptPrefs;
                } else {
                    // последний fallback. библиотека не смогла отработать должным образом,
                    // дальше будут работать с обычными SharedPrefs
                    prefs.edit()
                            .putBoolean(PREF_KEY_CRYPT_USE_DEFAULT, true)
                            .apply();
                    return prefs;
                }
            } else if (prefs.getBoolean(PREF_KEY_CRYPT_USE_DEFAULT, false)) {
                return prefs;
            } else if (prefs.getBoolean(PREF_KEY_CRYPT_KEYSTORE_AVAILABLE, false)) {
                // forceNative turns the keystore flag off for good, so later calls take the native
                // branch even without forceNative.
                if (forceNative) {
                    prefs.edit()
                            .putBoolean(PREF_KEY_CRYPT_KEYSTORE_AVAILABLE, false)
                            .putBoolean(PREF_KEY_CRYPT_USE_NATIVE_LIB, true)
                            .apply();
                    return tryGetNativeCryptoPrefs(context, prefs);
                }
                // A null result here, from getCryptoPrefsSync or from the deadline helper, makes
                // the switch to native permanent.
                final SharedPreferences cryptPrefs = ThreadUtils.tryRunWithDeadline(new Callable<SharedPreferences>() {
                    @Override
                    public SharedPreferences call() {
                        return getKeyStoreCryptoPrefsSync(context);
                    }
                });
                if (cryptPrefs != null) {
                    return cryptPrefs;
                } else {
                    prefs.edit()
                            .putBoolean(PREF_KEY_CRYPT_KEYSTORE_AVAILABLE, false)
                            .putBoolean(PREF_KEY_CRYPT_USE_NATIVE_LIB, true)
                            .apply();
                    return tryGetNativeCryptoPrefs(context, prefs);
                }
            } else if (prefs.getBoolean(PREF_KEY_CRYPT_USE_NATIVE_LIB, false)) {
                return tryGetNativeCryptoPrefs(context, prefs);
            } else if (forceNative) {
                prefs.edit()
                        .putBoolean(PREF_KEY_CRYPT_USE_NATIVE_LIB, true)
                        .apply();
                return tryGetNativeCryptoPrefs(context, prefs);
            }
            return prefs;
        }
    }

    /**
     * On native failure this sets use-default, which makes every later call return the plain file
     * without trying encryption again.
     */
    private static SharedPreferences tryGetNativeCryptoPrefs(Context context, SharedPreferences prefs) {
        final SharedPreferences cryptPrefs = getNativeCryptoPrefsSync(context);
        if (cryptPrefs != null) {
            return cryptPrefs;
        } else {
            // последний fallback. библиотека не смогла отработать должным образом,
            // дальше будут работать с обычными SharedPrefs
            prefs.edit()
                    .putBoolean(PREF_KEY_CRYPT_USE_DEFAULT, true)
                    .apply();
            return prefs;
        }
    }

    public static byte[] readPrefBytes(SharedPreferences prefs, String key) {
        try {
            // A missing key reads as an empty string. Any exception gives null, so callers must
            // check for it.
            String value = prefs.getString(key, "");
            return StringUtils.getBytes(value);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void writePrefBytes(SharedPreferences prefs, String key, byte[] value) {
        try {
            // Errors are only printed, and apply() writes asynchronously, so the caller gets no
            // sign of failure.
            prefs.edit().putString(key, StringUtils.wrapBytes(value)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    private static SharedPreferences getKeyStoreCryptoPrefsSync(Context context) {
        return getCryptoPrefsSync(context, () -> {
            String keyFileName = getKeyStoreKeyFileName(context);
            return KeyStoreKeyGenerator.get(context, keyFileName);
        });
    }

    @Deprecated
    private static String getKeyStoreKeyFileName(Context context) {
        return context.getPackageName();
    }

    /**
     * Appended to the package name, so the native key file sits beside, not over, the KeyStore
     * one.
     */
    private static final String NATIVE_KEY_FILE_NAME_SUFFIX = "_native";

    private static SharedPreferences getNativeCryptoPrefsSync(Context context) {
        return getCryptoPrefsSync(context, () -> {
            String keyFileName = getNativeKeyFileName(context);
            return NativeKeyGenerator.get(context, keyFileName);
        });
    }

    /** отдельный файл ключа для нативной либы, чтобы не смешивать его с ключом KeyStore */
    private static String getNativeKeyFileName(Context context) {
        return context.getPackageName() + NATIVE_KEY_FILE_NAME_SUFFIX;
    }

    /**
     * The generator is created lazily inside the try, so failures in construction, key loading or
     * building all end here. Catching Throwable also covers the Errors that NativeKeyGenerator
     * throws on wrap or unwrap failure. Null is the failure signal every caller above tests for.
     */
    private static SharedPreferences getCryptoPrefsSync(Context context, Callable<KeyGenerator> generator) {
        try {
            String secret = generator.call()
                    .loadOrGenerateKeys();
            return new ObscuredPreferencesBuilder()
                    .setContext(context)
                    .obfuscateValue(true)
                    .obfuscateKey(true)
                    .setSecret(secret)
                    .createSharedPrefs();
        } catch (Throwable th) {
            th.printStackTrace();
            Assert.nonFatal(new Error("failed to get native prefs", th));
            return null;
        }
    }

}
