/*
 * One-argument lambdas of the update code, chosen by kind (written from their callers): 27 is the
 * update model's reporter (logs what it is given), 28 turns a byte into two lowercase hex digits
 * for the SHA-256 comparison, which must stay lowercase.
 */
package app.util;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements cb.c_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 28:
                return String.format("%02x", Byte.valueOf(((Number) value).byteValue()));
            default:
                Log.w("update", String.valueOf(value), value instanceof Throwable ? (Throwable) value : null);
                return Unit.INSTANCE;
        }
    }
}
