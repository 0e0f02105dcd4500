/*
 * The splash keep-on-screen condition of MainActivity: it holds the activity and the uptime at
 * which the splash was installed, and keeps the splash until the activity is active or 2 s have
 * passed. (The R8 merge also put a remote-operation and a field-writer callback of libraries into
 * this class; nothing in the app uses them, so they are left out.)
 */
package app.startup;

import android.os.SystemClock;

import fun.zendeto.app.MainActivity;

import splash.KeepOnScreenCondition;

public final class SplashTimeoutCondition implements KeepOnScreenCondition {
    public final Object activity;
    public final long startTime;

    public SplashTimeoutCondition(long time, Object target) {
        this.activity = target;
        this.startTime = time;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        long start = this.startTime;
        MainActivity mainActivity = (MainActivity) this.activity;
        // Started at 10000 ms uptime with the activity still inactive, the splash stays at 11500
        // and is released at 12000.
        return !mainActivity.active && SystemClock.uptimeMillis() - start < 2000;
    }
}
