/*
 * Background-work setup ZendeToApp.onCreate runs last: it makes the WorkManager instance (x7.o_2)
 * for the application, so the outbox and alert workers enqueued later find it. The caller
 * swallows an IllegalStateException (WorkManager already set up).
 */
package app.parcel;

import android.app.Application;

public final class ParcelSetup {
    private ParcelSetup() {}

    public static void install(Application app) {
        x7.o_2.q0(app);
    }
}
