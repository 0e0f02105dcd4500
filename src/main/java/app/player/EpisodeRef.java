/*
 * Immutable episode entry holding a number and available, watched and new flags, compared on all
 * four. withWatched returns a copy in which only the watched flag differs.
 */
package app.player;

import dataclass.DataClassHelper;

public final class EpisodeRef {
  public final int number;
  public final boolean available;
  public final boolean watched;
  public final boolean isNew;

  public EpisodeRef(int number, boolean available, boolean watched, boolean isNew) {
    this.number = number;
    this.available = available;
    this.watched = watched;
    this.isNew = isNew;
  }

  /**
   * For example, withWatched on (3, true, false, true) with true gives (3, true, true, true); the
   * original object is unchanged.
   */
  public static EpisodeRef withWatched(EpisodeRef episodeRef, boolean watched) {
    return new EpisodeRef(episodeRef.number, episodeRef.available, watched, episodeRef.isNew);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EpisodeRef)) {
      return false;
    }
    EpisodeRef other = (EpisodeRef) obj;
    if (number != other.number) {
      return false;
    }
    if (available != other.available) {
      return false;
    }
    if (watched != other.watched) {
      return false;
    }
    return isNew == other.isNew;
  }

  @Override
  public final int hashCode() {
    // Folds number, available, watched and isNew in that order with multiplier 31, the same fields
    // equals checks.
    int hash = DataClassHelper.mixBoolean(
        DataClassHelper.mixBoolean(Integer.hashCode(number) * 31, 31, available), 31, watched);
    return Boolean.hashCode(isNew) + hash;
  }

  @Override
  public final String toString() {
    return "EpisodeRef(number=" + number + ", available=" + available + ", watched=" + watched + ", isNew=" + isNew
        + ")";
  }
}
