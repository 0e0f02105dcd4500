/*
 * The settings update of ActionDispatcher 6 ("История поиска очищена"): kind 29 gives a copy of the settings with an
 * empty recentSearches (mask: every other field kept). Written from that caller; 29 is the only kind it builds.
 */
package app.ui.content;

import app.repository.Settings2;

import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher implements cb.c_2<Settings2, Settings2> {
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings2 a(Settings2 settings) {
        db.k_2.e(settings, "it");
        return Settings2.copy(settings, false, false, false, false, 0, false, false, null, false, false, false, false,
                false, false, 0L, null, new java.util.ArrayList(), 0L, null, null, 3932159);
    }
}
