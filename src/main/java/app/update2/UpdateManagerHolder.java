/*
 * Keeps a single shared UpdateManager reference and joins a byte array, with no separator, into
 * one string.
 */
package app.update2;

import app.util.IndexedLambda;

import oa.k_2;

public final class UpdateManagerHolder {
    public static volatile UpdateManager manager;
    public static final UpdateManagerHolder INSTANCE = new UpdateManagerHolder();

    public static String bytesToHex(byte[] bArr) {
        return k_2.c0(bArr, "", new IndexedLambda(28), 30);
    }
}
