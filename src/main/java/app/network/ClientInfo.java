/*
 * Describes the running device and builds the User-Agent string sent with requests. The app
 * version, version code and channel are fixed in the code, so only the Android release and the
 * model differ between instances.
 */
package app.network;

import java.util.Objects;

import kotlin.text.StringsKt;

public final class ClientInfo {
    public final String androidRelease;
    public final String model;

    public ClientInfo(String str, String str2) {
        this.androidRelease = str;
        this.model = str2;
    }

    /**
     * Keeps only printable ASCII from the model, dropping parentheses and semicolons, then trims
     * it and wraps it with the fixed app version and the Android release.
     */
    public final String buildUserAgent() {
        StringBuilder sb = new StringBuilder();
        String str = this.model;
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // keep printable ASCII that cannot break the User-Agent comment
            if (' ' <= charAt && charAt < 127 && charAt != '(' && charAt != ')' && charAt != ';') {
                sb.append(charAt);
            }
        }
        String s1 = StringsKt.trim((CharSequence) sb.toString()).toString();
        // A model made only of dropped characters, such as "(;)", ends up empty and is replaced by
        // "Android".
        if (s1.length() == 0) {
            s1 = "Android";
        }
        // For release "14" and model "Pixel 8" this gives "ZendeToApp/0.9.3 (Android 14; Pixel
        // 8; site)".
        return "ZendeToApp/0.9.3 (Android " + this.androidRelease + "; " + s1 + "; site)";
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClientInfo) {
                ClientInfo clientInfo = (ClientInfo) obj;
                if (this.androidRelease.equals(clientInfo.androidRelease) && Objects.equals(this.model, clientInfo.model)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the constant version code 903 and the channel "site" in with the two fields, so equal
     * instances always hash the same.
     */
    public final int hashCode() {
        return this.model.hashCode() + ((((Integer.hashCode(903) + 1418425088) * 31) + "site".hashCode()) * 31 + this.androidRelease.hashCode()) * 31;
    }

    public final String toString() {
        return "ClientInfo(version=0.9.3, versionCode=903, channel=site, androidRelease=" + this.androidRelease + ", model=" + this.model + ")";
    }
}
