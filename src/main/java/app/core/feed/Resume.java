/*
 * Release state for resuming an episode at a saved position, with an optional known duration;
 * equality, hashing and text cover all three fields.
 */
package app.core.feed;

import common.HashHelper;

import helpers.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Resume implements ReleaseState {
    public final int episode;
    public final int positionSec;
    public final Integer durationSec;

    public Resume(int episode, int positionSec, Integer durationSec) {
        this.episode = episode;
        this.positionSec = positionSec;
        this.durationSec = durationSec;
    }

    @Override
    public final Integer getEpisode() {
        return Integer.valueOf(episode);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Resume)) {
            return false;
        }

        Resume resume = (Resume) o;
        if (episode != resume.episode) {
            return false;
        }
        if (positionSec != resume.positionSec) {
            return false;
        }
        // durationSec is compared null-safely, so two states that both lack a duration are equal.
        if (!Intrinsics.areEqual(durationSec, resume.durationSec)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Chains episode and then positionSec through HashHelper.hashInt, then adds durationSec's
        // hash, or 0 when it is null, in line with the null-tolerant equals.
        int hash = HashHelper.hashInt(positionSec, Integer.hashCode(episode) * 31, 31);
        hash += (durationSec == null ? 0 : durationSec.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        // A null duration prints as "durationSec=null", because StringBuilder.append writes a null
        // object as that text.
        return DataClassHelper.appendInts(episode, positionSec, "Resume(episode=", ", positionSec=", ", durationSec=").append(durationSec)
                .append(")").toString();
    }
}
