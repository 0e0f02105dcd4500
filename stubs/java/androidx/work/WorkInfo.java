/* Stand-in for androidx.work.WorkInfo (no jar: WorkManager is an AAR), reduced to what is read: the State of a work item. */
package androidx.work;

public final class WorkInfo {
    private WorkInfo() {}

    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() { return this == SUCCEEDED || this == FAILED || this == CANCELLED; }
    }
}
