/*
 * Immutable bundle of the context, database name, n4.e_2 callback and the persistent and readOnly
 * flags, stored in fields a to e.
 */
package app.db.framework;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    public final Context a;
    public final String b;
    public final n4.e_2 c;
    public final boolean d;
    public final boolean e;

    public b_2(Context context, String databaseName, n4.e_2 callback, boolean persistent, boolean readOnly) {
        // Only context and callback are null-checked; databaseName may be null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.a = context;
        this.b = databaseName;
        this.c = callback;
        this.d = persistent;
        this.e = readOnly;
    }
}
