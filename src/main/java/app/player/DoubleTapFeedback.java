/*
 * Immutable record of a double-tap seek, holding its direction, total seconds and a long stamp,
 * compared field by field.
 */
package app.player;

import dataclass.DataClassHelper;

import hashing.HashHelper;

public final class DoubleTapFeedback {
  public final boolean forward;
  public final int totalSec;
  /**
   * stamp is part of equality, so two otherwise identical taps with different stamps are distinct
   * values.
   */
  public final long stamp;

  /**
   * The parameter order is totalSec, stamp, forward, which differs from the field order.
   */
  public DoubleTapFeedback(int totalSec, long stamp, boolean forward) {
    this.forward = forward;
    this.totalSec = totalSec;
    this.stamp = stamp;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DoubleTapFeedback)) {
      return false;
    }
    DoubleTapFeedback other = (DoubleTapFeedback) obj;
    if (forward != other.forward) {
      return false;
    }
    if (totalSec != other.totalSec) {
      return false;
    }
    return stamp == other.stamp;
  }

  @Override
  public final int hashCode() {
    int hash = Boolean.hashCode(forward) * 31;
    // Folds in forward, then totalSec, then stamp with multiplier 31, the same fields equals
    // compares.
    int mixed = HashHelper.mixInt(totalSec, hash, 31);
    return Long.hashCode(stamp) + mixed;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("DoubleTapFeedback(forward=").append(forward).append(", totalSec=")
        .append(totalSec).append(", stamp=");
    return DataClassHelper.appendLong(stamp, ")", builder);
  }
}
