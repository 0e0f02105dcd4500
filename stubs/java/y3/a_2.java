/* Stand-in for an R8 lambda holder under its minified name y3.a_2: k = preferencesDataStore's default
   produceMigrations, { context -> emptyList() }. */
package y3;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static final Function1<Object, java.util.List<Object>> k = context -> Collections.emptyList();
}
