/*
 * Playback error with the fixed code rate_limited that carries retryInSec; equality and hash
 * depend only on that number.
 */
package app.player;

import hashing.HashHelper;

public final class RateLimitedError implements PlaybackError {
  public final int retryInSec;

  public RateLimitedError(int retryInSec) {
    this.retryInSec = retryInSec;
  }

  @Override // app.player.PlaybackError
  public String code() {
    return "rate_limited";
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof RateLimitedError) && this.retryInSec == ((RateLimitedError) obj).retryInSec;
  }

  public int hashCode() {
    // The hash is the raw seconds value, so RateLimitedError(30) hashes to 30.
    return this.retryInSec;
  }

  public String toString() {
    return HashHelper.wrapInt(this.retryInSec, "RateLimited(retryInSec=", ")");
  }
}
