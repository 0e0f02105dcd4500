/*
 * Supplies threads for an executor, choosing the thread's name and daemon flag from the kind given
 * at construction.
 */
package app.update;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                Thread thread = new Thread(runnable, "tenkai-update");
                // Kind 0 makes a daemon thread, so a pending update task never keeps the process
                // alive. Every other kind gets a non-daemon thread.
                thread.setDaemon(true);
                return thread;
            default:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
