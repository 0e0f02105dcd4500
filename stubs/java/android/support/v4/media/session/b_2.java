/* Stand-in for an R8-merged class under its minified name android.support.v4.media.session.b_2. Its Room part:
   w(connection) = androidx.room.util.getTotalChangedRows (SELECT changes()). Its Compose text part: b(resId, weight)
   = Font(resId, weight) (a font.Font carrying the res/font id). Its kotlin.io part: i(closeable, cause) = closeFinally.
   Also the open base of the app's update-feed results (GoodFeed, BadFeed, UnsignedFeed extend it). */
package android.support.v4.media.session;

public class b_2 {
    protected b_2() {}

    public static int w(o7.a_2 connection) {
        o7.c_2 statement = connection.h0("SELECT changes()");
        try {
            statement.W();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    public static font.Font b(int resId, font.FontWeight weight) { return new font.Font(resId, weight); }

    /** navigation's NavBackStackEntry.toRoute(routeClass): the entry's route, decoded with its serializer. */
    public static Object D(w6.i_2 entry, db.f_2 routeClass) { return routeClass.jClass.cast(entry.toRoute(routeClass.jClass)); }

    /** kotlin.io.closeFinally(closeable, cause): close, adding a close failure to cause as suppressed. */
    public static void i(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try { closeable.close(); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
            return;
        }
        try { closeable.close(); } catch (Throwable t) { cause.addSuppressed(t); }
    }

    /** NotificationManagerCompat.from(context).cancel(id): cancels the app's notification with that id (a tapped one). */
    public static void l(android.content.Context context, int id) {
        android.app.NotificationManager manager = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        if (manager != null) manager.cancel(null, id);
    }
}
