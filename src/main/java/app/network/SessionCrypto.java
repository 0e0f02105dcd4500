/*
 * Manages the device-bound secrets behind the stored session: an AES key kept in the Android
 * Keystore under a fixed alias, and a per-install identifier kept in a file. Every method is
 * synchronized on the instance, so concurrent callers of one instance cannot both generate a key
 * or an id.
 */
package app.network;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.UUID;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class SessionCrypto {
    public static final SessionCrypto INSTANCE = new SessionCrypto();
    /**
     * A process-wide cache of the install id, shared by all instances; it is volatile so a value
     * written under one instance's lock is visible to others.
     */
    public static volatile String installId;

    public SessionCrypto() {
    }

    public final synchronized SecretKey loadSessionKey() throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        SecretKey secretKey;
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // A KeyStore must be loaded before use; the Android Keystore takes no input stream.
        keyStore.load(null);
        Key key = keyStore.getKey("zendeto.session.v1", null);
        // Returns null both when the alias is absent and when it holds something other than a
        // secret key, so callers treat both cases as no key.
        if (key instanceof SecretKey) {
            secretKey = (SecretKey) key;
        } else {
            secretKey = null;
        }
        return secretKey;
    }

    public final synchronized String getInstallId(Context context) {
        String str;
        String str2;
        String str3 = installId;
        if (str3 != null) {
            return str3;
        }
        // The no-backup directory keeps the id out of device backups.
        File file = new File(context.getNoBackupFilesDir(), "install.id");
        try {
            if (file.exists()) {
                String stored = StringsKt.trim((CharSequence) FilesKt.readText(file, StandardCharsets.UTF_8)).toString();
                // A blank file counts as missing and is replaced with a fresh id; any read error
                // is handled the same way.
                if (stored.length() <= 0) {
                    stored = null;
                }
                str = stored;
            } else {
                str = null;
            }
        } catch (Exception unused) {
            str = null;
        }
        if (str != null) {
            installId = str;
            return str;
        }
        // If the write fails, the method returns null and caches nothing, so the next call tries
        // again with a new UUID.
        String generated = UUID.randomUUID().toString();
        try {
            FilesKt.writeText(file, generated, StandardCharsets.UTF_8);
            installId = generated;
            str2 = generated;
        } catch (Exception unused2) {
            str2 = null;
        }
        return str2;
    }

    public final synchronized SecretKey getOrCreateSessionKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        SecretKey loadSessionKey;
        loadSessionKey = loadSessionKey();
        if (loadSessionKey == null) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 combines encrypt and decrypt. The key is 256-bit AES limited to GCM
            // without padding, which matches the cipher SessionStorage uses.
            keyGenerator.init(new KeyGenParameterSpec.Builder("zendeto.session.v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
            loadSessionKey = keyGenerator.generateKey();
        }
        return loadSessionKey;
    }
}
