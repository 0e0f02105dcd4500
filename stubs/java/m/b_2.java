/* Stand-in for androidx.browser's CustomTabsIntent Api24 helper under its minified name m.b_2: a() is the
   device's first preferred locale as a language tag ("" when there is none), sent as Accept-Language. */
package m;

import android.os.LocaleList;

public final class b_2 {
    private b_2() {
    }

    public static String a() {
        LocaleList list = LocaleList.getAdjustedDefault();
        return list.size() > 0 ? list.get(0).toLanguageTag() : "";
    }
}
