/*
 * Process-wide hooks ZendeToApp.onCreate installs: an uncaught-exception handler that keeps the
 * last crash (thread, message and stack, with the app version) in the "crash" preferences before
 * handing the exception to the handler that was there before. Installing twice keeps one hook.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StartupHooks {
    private static volatile boolean installed;

    private StartupHooks() {}

    public static synchronized void install(Application app) {
        if (installed) return;
        installed = true;
        Context context = app.getApplicationContext();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            try {
                StringWriter stack = new StringWriter();
                error.printStackTrace(new PrintWriter(stack));
                context.getSharedPreferences("crash", Context.MODE_PRIVATE).edit()
                        .putString("version", "0.9.3 (903)")
                        .putString("thread", thread.getName())
                        .putString("message", String.valueOf(error.getMessage()))
                        .putString("stack", stack.toString())
                        .putLong("at", System.currentTimeMillis())
                        .commit();
            } catch (RuntimeException ignored) {
                // the crash itself must still reach the previous handler
            }
            if (previous != null) previous.uncaughtException(thread, error);
        });
    }
}
