/* Stand-in for the androidx.sqlite framework helper's static holder under its minified name (minimal, created for
   app.core.feed.SerializerProvider; the Room/SQLite part extends it): m = lazy SQLiteDatabase.getThreadSession Method, or null. */
package q7;

import java.lang.reflect.Method;

public final class c_2 {
    private c_2() {}

    public static final Object m = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> {
        try {
            Method method = android.database.sqlite.SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    });
}
