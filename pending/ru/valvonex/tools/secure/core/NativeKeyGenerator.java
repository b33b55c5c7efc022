/*
 * Supplies a secret string backed by a random AES key kept in a file under the app's files
 * directory. On the first call the key is generated, wrapped with NativeSecretKeyWrapper and
 * written out. Every call then reads the file, unwraps it and returns the key bytes as Base64.
 * Nothing is cached, so each call does file I/O and an unwrap.
 */
package ru.valvonex.tools.secure.core;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.spec.SecretKeySpec;

import ru.valvonex.tools.secure.vault.NativeSecretKeyWrapper;
import ru.valvonex.utils.FasterByteArrayOutputStream;

public final class NativeKeyGenerator implements KeyGenerator {

    private final Context mApplication;
    private final File mKeyFile;

    private NativeKeyGenerator(Context context, String name) {
        mApplication = context;
        mKeyFile = new File(context.getFilesDir(), name);
    }

    public static NativeKeyGenerator get(Context context, String keyFileName) {
        return new NativeKeyGenerator(context, keyFileName);
    }

    @Override
    public boolean isHardwareBacked() {
        // The key is wrapped by a native library, not held in hardware.
        return false;
    }

    /**
     * 256 bits is 32 bytes of AES key material.
     */
    private static final int DATA_KEY_LENGTH = 256 / 8;

    @Override
    public String loadOrGenerateKeys() throws GeneralSecurityException, IOException {
        final NativeSecretKeyWrapper nativeSecretKeyWrapper = new NativeSecretKeyWrapper(mApplication);
        // Only existence is checked, so an empty or damaged file is not regenerated and fails at
        // unwrap instead.
        if (!mKeyFile.exists()) {
            final byte[] keyData = new byte[DATA_KEY_LENGTH];
            final SecureRandom random = new SecureRandom();
            random.nextBytes(keyData);
            final SecretKeySpec secretKeySpec = new SecretKeySpec(keyData, "AES");
            try {
                final byte[] keyInWrap = nativeSecretKeyWrapper.wrap(secretKeySpec);
                try (OutputStream outputStream = new FileOutputStream(mKeyFile)) {
                    outputStream.write(keyInWrap);
                } catch (IOException e) {
                    // A partly written file is removed so the next call generates a new key
                    // instead of unwrapping a truncated one.
                    mKeyFile.delete();
                    throw e;
                }
            } catch (BadPaddingException e) {
                // The checked exception is turned into an Error, which still escapes this method
                // and is caught as a Throwable by CryptTools.
                throw new Error("can't wrap generated key", e);
            }
        }
        final byte[] wrapped = readFully(mKeyFile);
        try {
            byte[] unwrapped = nativeSecretKeyWrapper.unwrap(wrapped);
            // Base64.DEFAULT wraps lines and ends with a newline, so 32 bytes give 44 characters
            // plus "\n". Changing the flags would change the secret and leave existing obscured
            // data unreadable.
            return Base64.encodeToString(unwrapped, Base64.DEFAULT);
        } catch (BadPaddingException e) {
            throw new Error("can't unwrap bytes: " + Arrays.toString(wrapped), e);
        }
    }

    /**
     * Reads in 1024-byte chunks until read returns -1. The stream is closed even when a read
     * throws.
     */
    private static byte[] readFully(File file) throws IOException {
        try (InputStream inputStream = new FileInputStream(file)) {
            FasterByteArrayOutputStream baos = new FasterByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (; ; ) {
                int len = inputStream.read(buffer);
                if (len == -1) {
                    break;
                }
                baos.write(buffer, 0, len);
            }
            return baos.toByteArray();
        }
    }
}
