/*
 * Encrypts the login session into a file and, in a second role, turns an OkHttp callback into a
 * coroutine result. The file constructor pairs with readSession and writeSession, which store a
 * random GCM IV followed by the ciphertext under the keystore key from SessionCrypto. The
 * continuation constructor pairs with onFailure and onResponse. Calling a method of the other role
 * fails when it casts target.
 */
package app.network;

import android.security.keystore.KeyPermanentlyInvalidatedException;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SessionStorage implements Callback, TokenStorage {
    /**
     * Supplies the session key; the install id cache in SessionCrypto is static, so all instances
     * share it.
     */
    public static final SessionCrypto keyStore = new SessionCrypto();
    // the session file, or the continuation resumed by the callback methods
    public final Object target;

    public SessionStorage(Context zendeToApp) {
        this.target = new File(zendeToApp.getNoBackupFilesDir(), "session.v1");
    }

    public SessionStorage(CancellableContinuation continuation) {
        this.target = continuation;
    }

    /**
     * Returns null in every case that means no usable session: no file, 12 bytes or fewer, no key,
     * a failed authentication tag, or a permanently invalidated key. Only I/O errors, keystore
     * errors and other cipher errors are thrown as SessionReadException.
     */
    public final String readSession() throws SessionReadException {
        File file = (File) this.target;
        SecretKey sessionKey;
        byte[] data;
        try {
            if (!file.exists()) {
                return null;
            }
            data = FilesKt.readBytes(file);
        } catch (Exception e3) {
            throw new SessionReadException(e3);
        }
        // stored as a 12-byte GCM IV followed by the ciphertext
        if (data.length <= 12) {
            return null;
        }
        try {
            sessionKey = keyStore.loadSessionKey();
        } catch (Exception e) {
            throw new SessionReadException(e);
        }
        if (sessionKey == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is decryption; the first 12 bytes are the IV, and the tag is 128 bits.
            cipher.init(2, sessionKey, new GCMParameterSpec(128, data, 0, 12));
            // The remaining bytes are the ciphertext, with the 16-byte tag at its end. A 40-byte
            // file gives 28 such bytes, which decrypt to 12 bytes of plaintext.
            byte[] plain = cipher.doFinal(data, 12, data.length - 12);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (AEADBadTagException unused) {
            return null;
        } catch (KeyPermanentlyInvalidatedException unused2) {
            return null;
        } catch (Exception e2) {
            throw new SessionReadException(e2);
        }
    }

    /**
     * Passing null removes the session and reports success when no file remains. Otherwise it
     * returns true only when the new encrypted file has replaced the old one, and any exception
     * gives false.
     */
    public final boolean writeSession(String str) {
        File file = (File) this.target;
        try {
            if (str == null) {
                return !file.exists() || file.delete();
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encryption. No IV is passed in, so the cipher generates one, and getIV
            // returns it so it can be stored.
            cipher.init(1, keyStore.getOrCreateSessionKey());
            byte[] iv = cipher.getIV();
            byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
            byte[] encrypted = cipher.doFinal(bytes);
            // Lays out the file as the IV followed by the ciphertext, which is the layout
            // readSession expects. copyOf pads the IV array with zeros to the full length before
            // the ciphertext is copied in.
            byte[] payload = Arrays.copyOf(iv, iv.length + encrypted.length);
            System.arraycopy(encrypted, 0, payload, iv.length, encrypted.length);
            // Writing to a sibling ".new" file first means a failed write leaves the previous
            // session file untouched.
            File file2 = new File(file.getParentFile(), file.getName() + ".new");
            try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                fileOutputStream.write(payload);
            }
            // If renaming over the existing file fails, the old file is deleted and the rename is
            // tried once more; failing either step returns false.
            if (!file2.renameTo(file) && (!file.delete() || !file2.renameTo(file))) {
                return false;
            }
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        CancellableContinuation continuation = (CancellableContinuation) this.target;
        // Resumes only while the continuation is active, so a cancelled or already resumed
        // coroutine is not resumed again.
        if (continuation.isActive()) {
            continuation.resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        CancellableContinuation continuation = (CancellableContinuation) this.target;
        HttpReply rawResponse;
        // try-with-resources closes the response once the body has been read, on both the success
        // path and the error path.
        try (Response closing = response) {
            int code = response.code();
            String contentType = response.header("Content-Type");
            ResponseBody body = response.body();
            // The whole body is read into memory, and a missing body becomes an empty string.
            String text = body != null ? body.string() : null;
            if (text == null) {
                text = "";
            }
            String retryAfterHeader = response.header("Retry-After");
            Integer retryAfter;
            if (retryAfterHeader != null) {
                // Only a whole number of seconds parses: " 120 " gives 120, while the HTTP-date
                // form gives null.
                retryAfter = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) retryAfterHeader).toString());
            } else {
                retryAfter = null;
            }
            // The Date header as epoch milliseconds, or null when it is absent or cannot be
            // parsed.
            Date date = response.headers().getDate("Date");
            Long dateMillis = date != null ? Long.valueOf(date.getTime()) : null;
            rawResponse = new HttpReply(code, contentType, text, retryAfter, null, dateMillis, null);
        } catch (IOException e) {
            if (continuation.isActive()) {
                continuation.resumeWith(ResultKt.createFailure(e));
            }
            return;
        }
        // The coroutine is resumed only after the response has been closed, outside the try block.
        if (continuation.isActive()) {
            continuation.resumeWith(rawResponse);
        }
    }
}
