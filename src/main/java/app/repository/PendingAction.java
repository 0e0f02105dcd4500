/*
 * Packs three unrelated callbacks into one Function1, and kind picks which one runs. Kind 0 merges
 * a new WatchReport with the one held in an outbox row and returns the encoded WatchOp. Kind 1
 * runs an UPDATE on one outbox row. Kind 2 maps a Float position to a rounded, clamped long. The
 * fields first, second and number carry each branch's captured values, and invoke casts them back
 * by kind.
 */
package app.repository;

import app.cache.OutboxRow;
import fun.zendeto.app.core.data.NetworkRepository$WatchOp;
import fun.zendeto.app.core.model.WatchReport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;

public final class PendingAction implements cb.c_2 {
    public final int kind;
    /**
     * Used as seq in the kind 1 update, as the upper clamp bound in kind 2, and as the second
     * WatchOp argument in kind 0.
     */
    public final long number;
    public final Object first;
    public final Object second;

    public PendingAction(long number, Function0 second, Function1 first) {
        this.kind = 2;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    /**
     * Any kind other than 0 or 1 falls to the default branch, which expects a Function1 in first
     * and a Function0 in second.
     */
    public PendingAction(Object first, Object second, long number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final Object a(Object input) {
        try {
            int kind = this.kind;
            long number = this.number;
            Object second = this.second;
            Object first = this.first;

            switch (kind) {
                case 0: {
                    // A report already queued as completed keeps the new one completed too.
                    WatchReport report = (WatchReport) first;
                    SyncRepository repo = (SyncRepository) second;
                    OutboxRow row = (OutboxRow) input;
                    WatchReport stored;
                    // A missing row, or a payload that decodeJson turns into null, leaves stored
                    // null, so the new report is encoded unchanged.
                    if (row != null) {
                        KSerializer s = NetworkRepository$WatchOp.Companion.serializer();
                        String payload = row.payload;
                        long[] ls = SyncRepository.SHORT_RETRY_DELAYS;
                        NetworkRepository$WatchOp op = (NetworkRepository$WatchOp) repo.decodeJson(payload, s);
                        stored = op != null ? op.report : null;
                    } else {
                        stored = null;
                    }
                    if (stored != null && stored.completed && !report.completed) {
                        int shikimoriId = report.shikimoriId;
                        int episode = report.episode;
                        int position = report.position;
                        int duration = report.duration;
                        String translationName = report.translationName;
                        Intrinsics.checkNotNullParameter(translationName, "translationName");
                        report = new WatchReport(shikimoriId, episode, position, duration, translationName, true);
                    }
                    return repo.getJson().encodeToString((KSerializer) NetworkRepository$WatchOp.Companion.serializer(), new NetworkRepository$WatchOp(report, number));
                }

                case 1: {
                    // Counts a failed attempt for an outbox entry.
                    String lastError = (String) first;
                    String key = (String) second;
                    o7.a_2 connection = (o7.a_2) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");

                    String query = "UPDATE outbox SET attempts = attempts + 1, lastError = ? WHERE `key` = ? AND seq = ?";
                    o7.c_2 st = connection.h0(query);
                    try {
                        st.m(lastError, 1);
                        st.m(key, 2);
                        st.d(3, number);
                        st.W();
                    } finally {
                        st.close();
                    }
                    return Unit.INSTANCE;
                }

                default: {
                    // Rounds to a multiple of 10000 and clamps to [0, number].
                    Function1 block = (Function1) first;
                    Function0 onDone = (Function0) second;
                    float seconds = (Float) input;
                    // Math.rint rounds half to even. 23456 gives 2.3456 and then 20000, and 25000
                    // gives 2.5 and then 20000. With a number of 15000, the clamp turns 20000 into
                    // 15000. -7000 gives -10000, which the clamp raises to 0.
                    float roundedStep = ((float) Math.rint(seconds / 10000.0f)) * 10000.0f;
                    block.invoke(RangesKt.coerceIn((long) roundedStep, 0L, number));
                    onDone.invoke();
                    return Boolean.TRUE;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws the caught Throwable itself, checked or not, without wrapping it. The
     * RuntimeException return type only lets the call site write throw, since this method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
