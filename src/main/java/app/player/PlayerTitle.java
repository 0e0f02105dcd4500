/*
 * Immutable player-screen title holding an id, title, poster, episode list, continuation,
 * next-episode time and bell and in-list flags, compared across all eight fields. title and
 * episodes must be non-null; poster, continuation and nextEpisodeAt may be null. hashCode and
 * toString follow the same field order as equals.
 */
package app.player;

import dataclass.DataClassHelper;

import db.Checks;

import fun.zendeto.app.core.model.Continuation;

import java.util.List;

import hashing.HashHelper;

public final class PlayerTitle {
  public final int shikimoriId;
  public final String title;
  public final String poster;
  public final List<EpisodeRef> episodes;
  public final Continuation continuation;
  public final String nextEpisodeAt;
  public final boolean bell;
  public final boolean inList;

  public PlayerTitle(int shikimoriId, String title, String poster,
                     List episodes, Continuation continuation,
                     String nextEpisodeAt, boolean bell, boolean inList) {
    // Only title and episodes are checked; shikimoriId is stored without validation, so zero or
    // negative ids are accepted.
    Checks.requireParameter(title, "title");
    Checks.requireParameter(episodes, "episodes");
    this.shikimoriId = shikimoriId;
    this.title = title;
    this.poster = poster;
    this.episodes = episodes;
    this.continuation = continuation;
    this.nextEpisodeAt = nextEpisodeAt;
    this.bell = bell;
    this.inList = inList;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlayerTitle)) {
      return false;
    }
    PlayerTitle other = (PlayerTitle) obj;
    if (shikimoriId != other.shikimoriId) {
      return false;
    }
    if (!Checks.equal(title, other.title)) {
      return false;
    }
    if (!Checks.equal(poster, other.poster)) {
      return false;
    }
    if (!Checks.equal(episodes, other.episodes)) {
      return false;
    }
    if (!Checks.equal(continuation, other.continuation)) {
      return false;
    }
    if (!Checks.equal(nextEpisodeAt, other.nextEpisodeAt)) {
      return false;
    }
    if (bell != other.bell) {
      return false;
    }
    return inList == other.inList;
  }

  @Override
  public final int hashCode() {
    int hash = DataClassHelper.mixString(Integer.hashCode(shikimoriId) * 31, 31, title);
    // A null poster, continuation or nextEpisodeAt adds 0 before the next multiply by 31, so a
    // null and a value whose hash is 0 hash alike, while equals still tells them apart.
    int hash1 = HashHelper.mixList((hash + (poster == null ? 0 : poster.hashCode())) * 31, 31, episodes);
    int hash2 = (hash1 + (continuation == null ? 0 : continuation.hashCode())) * 31;
    int hash3 = DataClassHelper.mixBoolean((hash2 + (nextEpisodeAt != null ? nextEpisodeAt.hashCode() : 0)) * 31, 31,
        bell);
    return Boolean.hashCode(inList) + hash3;
  }

  @Override
  public final String toString() {
    // After poster=, the remaining fields are appended in declaration order, ending with a closing
    // parenthesis.
    return DataClassHelper.builderOf(shikimoriId, "PlayerTitle(shikimoriId=", ", title=", title, ", poster=")
        .append(poster).append(", episodes=").append(episodes).append(", continuation=").append(continuation)
        .append(", nextEpisodeAt=").append(nextEpisodeAt).append(", bell=").append(bell).append(", inList=")
        .append(inList).append(")").toString();
  }
}
