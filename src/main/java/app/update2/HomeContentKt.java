/*
 * Holds the version pattern of the update feed under the name its caller uses: three numeric
 * groups, major.minor.patch, packed by UpdateManifestParser as major*10000 + minor*100 + patch
 * (so minor and patch stay at two digits; "0.9.3" is 903).
 */
package app.update2;

import kotlin.text.Regex;

public final class HomeContentKt {
    public static final Regex VERSION_PATTERN = new Regex("^(\\d{1,3})\\.(\\d{1,2})\\.(\\d{1,2})$");

    private HomeContentKt() {
    }
}
