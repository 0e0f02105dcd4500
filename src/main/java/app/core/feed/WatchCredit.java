/*
 * Immutable record pairing shikimoriId and episode with a completed flag and a required
 * WatchResult; equality, hashing and text cover all four fields.
 */
package app.core.feed;

import fun.zendeto.app.core.model.WatchResult;

import kotlin.jvm.internal.Intrinsics;

import helpers.DataClassHelper;

import common.HashHelper;

public final class WatchCredit {
    public final int shikimoriId;
    public final int episode;
    public final boolean completed;
    public final WatchResult result;

    public WatchCredit(int shikimoriId, int episode, boolean completed, WatchResult result) {
        // result is the only reference field and must be non-null, which lets hashCode call
        // result.hashCode() without a check.
        Intrinsics.checkNotNullParameter(result, "result");
        this.shikimoriId = shikimoriId;
        this.episode = episode;
        this.completed = completed;
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof WatchCredit)) {
            return false;
        }

        WatchCredit credit = (WatchCredit) o;
        // The ints and the boolean are compared before the WatchResult, which is checked with
        // areEqual.
        if (shikimoriId != credit.shikimoriId) {
            return false;
        }
        if (episode != credit.episode) {
            return false;
        }
        if (completed != credit.completed) {
            return false;
        }
        if (!Intrinsics.areEqual(result, credit.result)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in shikimoriId, then episode through hashInt, then completed through hashBoolean,
        // and finally adds result's hash without another multiply.
        int hash = HashHelper.hashInt(episode, Integer.hashCode(shikimoriId) * 31, 31);
        return DataClassHelper.hashBoolean(hash, 31, completed) + result.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendInts(shikimoriId, episode, "WatchCredit(shikimoriId=", ", episode=", ", completed=").append(completed)
                .append(", result=").append(result).append(")").toString();
    }
}
