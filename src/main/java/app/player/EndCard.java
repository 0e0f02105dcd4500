/*
 * Immutable end-of-episode card holding the next episode, countdown, continuation and next airing
 * text. Every field may be null, and all are compared and hashed null-safely. withCountdown builds
 * a copy in which only the countdown is replaced.
 */
package app.player;

import db.Checks;

import fun.zendeto.app.core.model.Continuation;

public final class EndCard {
  public final Integer nextEpisode;
  public final Integer countdown;
  public final Continuation continuation;
  public final String nextAiring;

  /**
   * No argument is checked, so any of the four may be null.
   */
  public EndCard(Integer nextEpisode, Integer countdown, Continuation continuation, String nextAiring) {
    this.nextEpisode = nextEpisode;
    this.countdown = countdown;
    this.continuation = continuation;
    this.nextAiring = nextAiring;
  }

  /**
   * Keeps every other field and swaps in the given countdown; passing null leaves the copy without
   * one.
   */
  public static EndCard withCountdown(EndCard endCard, Integer countdown) {
    return new EndCard(endCard.nextEpisode, countdown, endCard.continuation, endCard.nextAiring);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EndCard)) {
      return false;
    }
    EndCard other = (EndCard) obj;
    if (!Checks.equal(nextEpisode, other.nextEpisode)) {
      return false;
    }
    if (!Checks.equal(countdown, other.countdown)) {
      return false;
    }
    if (!Checks.equal(continuation, other.continuation)) {
      return false;
    }
    return Checks.equal(nextAiring, other.nextAiring);
  }

  @Override
  public final int hashCode() {
    // Null fields count as 0, so with all four null the result is ((0*31+0)*31+0)*31+0 = 0.
    int hash = (nextEpisode == null ? 0 : nextEpisode.hashCode()) * 31;
    hash = (hash + (countdown == null ? 0 : countdown.hashCode())) * 31;
    hash = (hash + (continuation == null ? 0 : continuation.hashCode())) * 31;
    return hash + (nextAiring != null ? nextAiring.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "EndCard(nextEpisode=" + nextEpisode + ", countdown=" + countdown + ", continuation=" + continuation
        + ", nextAiring=" + nextAiring + ")";
  }
}
