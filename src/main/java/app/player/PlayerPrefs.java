/*
 * Immutable snapshot of player settings: skip toggles, auto-next, seek step, gestures, fill, hint
 * state, a per-title auto-skip set, an optional mobile cap, prefetch and source memory.
 * autoSkipTitles and sources must be non-null. copy builds a new snapshot from an existing one and
 * replaces only the fields that a bitmask leaves open. equals and hashCode cover all eleven fields
 * in declaration order.
 */
package app.player;

import dataclass.DataClassHelper;

import app.core.feed.SourceMemory;

import db.Checks;

import hashing.HashHelper;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PlayerPrefs {
  public final boolean autoSkipOpening;
  public final boolean autoSkipEnding;
  public final boolean autoNext;
  public final int seekStepSec;
  public final boolean gestures;
  public final boolean fill;
  public final boolean hintShown;
  public final Set autoSkipTitles;
  /**
   * mobileCap is the only nullable field, and it adds 0 to the hash when null.
   */
  public final Integer mobileCap;
  public final boolean prefetchNext;
  public final SourceMemory sources;

  public PlayerPrefs(boolean autoSkipOpening, boolean autoSkipEnding, boolean autoNext,
                     int seekStepSec, boolean gestures, boolean fill, boolean hintShown,
                     Set autoSkipTitles, Integer mobileCap, boolean prefetchNext,
                     SourceMemory sources) {
    Checks.requireParameter(autoSkipTitles, "autoSkipTitles");
    Checks.requireParameter(sources, "sources");
    this.autoSkipOpening = autoSkipOpening;
    this.autoSkipEnding = autoSkipEnding;
    this.autoNext = autoNext;
    // seekStepSec has no range check, so any int is stored.
    this.seekStepSec = seekStepSec;
    this.gestures = gestures;
    this.fill = fill;
    this.hintShown = hintShown;
    this.autoSkipTitles = autoSkipTitles;
    this.mobileCap = mobileCap;
    this.prefetchNext = prefetchNext;
    this.sources = sources;
  }

  // A set bit in the mask keeps the old value; hintShown becomes true unless its bit is set.
  public static PlayerPrefs copy(PlayerPrefs prefs, boolean autoSkipOpening, boolean autoNext, boolean fill,
                                 LinkedHashSet autoSkipTitles, SourceMemory sources, int mask) {
    // Bit 1 keeps autoSkipOpening, 4 keeps autoNext, 0x20 fill, 0x40 hintShown, 0x80
    // autoSkipTitles and 0x400 sources; when a bit is clear the argument is used instead.
    boolean newAutoSkipOpening = (mask & 1) != 0 ? prefs.autoSkipOpening : autoSkipOpening;
    boolean newAutoNext = (mask & 4) != 0 ? prefs.autoNext : autoNext;
    boolean newFill = (mask & 0x20) != 0 ? prefs.fill : fill;
    // For example, mask 0x4E1 keeps every maskable field except autoNext, which comes from the
    // argument; with mask 0, hintShown is forced to true.
    boolean newHintShown = (mask & 0x40) != 0 ? prefs.hintShown : true;
    Set newAutoSkipTitles;
    if ((mask & 0x80) != 0) {
      newAutoSkipTitles = prefs.autoSkipTitles;
    } else {
      newAutoSkipTitles = autoSkipTitles;
    }
    SourceMemory newSources;
    if ((mask & 0x400) != 0) {
      newSources = prefs.sources;
    } else {
      newSources = sources;
    }
    // Placed after the mask choice, so a clear 0x80 or 0x400 bit with a null argument fails here.
    Checks.requireParameter(newAutoSkipTitles, "autoSkipTitles");
    Checks.requireParameter(newSources, "sources");
    // autoSkipEnding, seekStepSec, gestures, mobileCap and prefetchNext are always taken from
    // prefs; copy never changes them.
    return new PlayerPrefs(newAutoSkipOpening, prefs.autoSkipEnding, newAutoNext, prefs.seekStepSec, prefs.gestures,
        newFill, newHintShown, newAutoSkipTitles, prefs.mobileCap, prefs.prefetchNext, newSources);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlayerPrefs)) {
      return false;
    }
    PlayerPrefs other = (PlayerPrefs) obj;
    if (autoSkipOpening != other.autoSkipOpening) {
      return false;
    }
    if (autoSkipEnding != other.autoSkipEnding) {
      return false;
    }
    if (autoNext != other.autoNext) {
      return false;
    }
    if (seekStepSec != other.seekStepSec) {
      return false;
    }
    if (gestures != other.gestures) {
      return false;
    }
    if (fill != other.fill) {
      return false;
    }
    if (hintShown != other.hintShown) {
      return false;
    }
    if (!Checks.equal(autoSkipTitles, other.autoSkipTitles)) {
      return false;
    }
    if (!Checks.equal(mobileCap, other.mobileCap)) {
      return false;
    }
    if (prefetchNext != other.prefetchNext) {
      return false;
    }
    return Checks.equal(sources, other.sources);
  }

  @Override
  public final int hashCode() {
    // Fields fold in with multiplier 31 in the order equals compares them; autoSkipTitles and
    // sources are dereferenced without null checks, since the constructor requires both.
    int hash = DataClassHelper.mixBoolean(
        DataClassHelper.mixBoolean(Boolean.hashCode(autoSkipOpening) * 31, 31, autoSkipEnding), 31, autoNext);
    int hash1 = DataClassHelper.mixBoolean(DataClassHelper.mixBoolean(
        DataClassHelper.mixBoolean(HashHelper.mixInt(seekStepSec, hash, 31), 31, gestures), 31, fill), 31, hintShown);
    int hash2 = (autoSkipTitles.hashCode() + hash1) * 31;
    int hash3 = DataClassHelper.mixBoolean((hash2 + (mobileCap == null ? 0 : mobileCap.hashCode())) * 31, 31,
        prefetchNext);
    return sources.hashCode() + hash3;
  }

  @Override
  public final String toString() {
    return "PlayerPrefs(autoSkipOpening=" + autoSkipOpening + ", autoSkipEnding=" + autoSkipEnding + ", autoNext="
        + autoNext + ", seekStepSec=" + seekStepSec + ", gestures=" + gestures + ", fill=" + fill + ", hintShown="
        + hintShown + ", autoSkipTitles=" + autoSkipTitles + ", mobileCap=" + mobileCap + ", prefetchNext="
        + prefetchNext + ", sources=" + sources + ")";
  }
}
