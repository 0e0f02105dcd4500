/*
 * How an episode chip is drawn (TitleCardsKt.EpisodeChip): a plain released episode, the one to watch now (accent
 * background), a watched one (muted number, dot mark), a new one (bordered) or a locked one (not clickable, lock
 * mark). EpisodeChip picks the number colour by ordinal, so the order is fixed: 1 CURRENT, 2 WATCHED, 4 LOCKED.
 */
package app.core.status;

public enum EpisodeState {
    AVAILABLE,
    CURRENT,
    WATCHED,
    NEW,
    LOCKED
}
