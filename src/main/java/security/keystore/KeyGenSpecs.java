package security.keystore;

import android.security.keystore.KeyGenParameterSpec;

/**
 * Creates {@link KeyGenParameterSpec.Builder} instances for a keystore alias and key purposes.
 */
public abstract class KeyGenSpecs {

    /**
     * Returns a new builder on every call and passes the alias and purpose flags through
     * unchanged.
     */
    public static KeyGenParameterSpec.Builder newKeyGenBuilder(String keystoreAlias, int keyPurposes) {
        return new KeyGenParameterSpec.Builder(keystoreAlias, keyPurposes);
    }
}
