/*
 * Holds one immutable notification for the player screen and stamps it with the uptime clock when
 * it is built, so equals, hashCode and toString all include that stamp. Two toasts with the same
 * text, action, callback and flag are therefore different values unless built in the same
 * millisecond. PlayerUi keeps at most one of them in its toast field, and PlayerCommand index 14
 * removes it from the state before running onAction.
 */
package app.player;

import android.os.SystemClock;

import a8.DataClassHelper;
import kotlin.jvm.functions.Function0;
import db.Intrinsics;

/**
 * Короткое уведомление поверх плеера: текст с необязательной кнопкой действия.
 */
public final class PlayerToast {
    /** Текст уведомления. */
    public final String text;
    /** Подпись кнопки действия, может быть null. */
    public final String action;
    /** Время создания по {@link SystemClock#uptimeMillis()}, служит id уведомления. */
    public final long timestamp;
    /** Действие кнопки или null. */
    public final Function0 onAction;
    /** Удалось ли действие. */
    public final boolean success;

    /**
     * The stamp comes from the clock, not from a parameter, so callers cannot choose it, and
     * re-creating a toast with the same content gives a new stamp.
     */
    public PlayerToast(String text, String action, Function0 onAction, boolean success) {
        this.success = success;
        long uptimeMillis = SystemClock.uptimeMillis();
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.action    = action;
        this.timestamp = uptimeMillis;
        this.onAction  = onAction;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerToast)) {
            return false;
        }
        PlayerToast playerToast = (PlayerToast) obj;
        if (!Intrinsics.areEqual(this.text, playerToast.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, playerToast.action)) {
            return false;
        }
        // Because of this check, swapping in a freshly built copy of the same message still makes
        // PlayerUi.equals report a change.
        if (this.timestamp != playerToast.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAction, playerToast.onAction)) {
            return false;
        }
        return this.success == playerToast.success;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null action or onAction adds 0, and fields are folded in the same order that equals
        // compares them.
        int textHash = this.text.hashCode() * 31;
        String action = this.action;
        int hash = DataClassHelper.hashLong((textHash + (action == null ? 0 : action.hashCode())) * 31, 31, this.timestamp);
        Function0 onAction = this.onAction;
        int result = (hash + (onAction != null ? onAction.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.success) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlayerToast(text=" + this.text + ", action=" + this.action + ", id=" + this.timestamp + ", onAction=" + this.onAction + ", success=" + this.success + ")";
    }
}
