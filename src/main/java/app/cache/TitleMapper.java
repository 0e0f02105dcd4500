/*
 * Combines title data with the local state held in LocalSnapshot. newEntry builds a list entry for
 * a title id. mergeDetails rebuilds the Mine part of TitleDetails from local history and status.
 * mergeEntry advances a ListEntry's watched count, next and resume episodes and its timestamp. All
 * three are static and return objects built by constructors or ListEntry.copy.
 */
package app.cache;

import app.core.feed.ListStatus;
import app.core.feed.TitleKind;
import java.util.Comparator;
import fun.zendeto.app.core.model.Continuation;
import fun.zendeto.app.core.model.ListEntry;
import fun.zendeto.app.core.model.Mine;
import fun.zendeto.app.core.model.Position;
import fun.zendeto.app.core.model.Target;
import fun.zendeto.app.core.model.TitleCard;
import fun.zendeto.app.core.model.TitleDetails;
import helpers.DataClassHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TitleMapper {

    public static final TitleMapper INSTANCE = new TitleMapper();

    public static ListEntry newEntry(int i, ListStatus listStatus, LocalSnapshot localSnapshot, long j) {
        // The card comes from localSnapshot.cardRows by id. When no card is cached, a placeholder is
        // made whose name is a fixed prefix followed by the id.
        TitleCard titleCard = (TitleCard) localSnapshot.cardRows.get(i);

        if (titleCard == null) {
            titleCard = new TitleCard(i, DataClassHelper.concatInt("Тайтл №", i), null, null, null, null, null, null, null, null, 0, 2044);
        }

        int episodesAired = titleCard.episodesAired;
        Integer num = titleCard.episodes;
        // The total falls back to 0 when unknown. The Integer after it is 1 when episodesAired is
        // above 0 and null otherwise, and j is formatted by TimeUtils.formatMillis.
        return new ListEntry(titleCard, listStatus, 0, episodesAired, num != null ? num.intValue() : 0, null, episodesAired > 0 ? Integer.valueOf(1) : null, null, TimeUtils.formatMillis(j), false, 7844);
    }

    public static TitleDetails mergeDetails(TitleDetails titleDetails, LocalSnapshot localSnapshot) {
        db.k_2.e(titleDetails, "t");
        Mine mine = titleDetails.mine;
        db.k_2.e(localSnapshot, "l");
        int titleShikimoriId = titleDetails.shikimoriId;
        // History is keyed by shikimoriId, here and in mergeEntry (the card's shikimoriId).
        Iterable iterable = (List) localSnapshot.historyRows.get(titleShikimoriId);
        if (iterable == null) {
            iterable = oa.s_2.j;
        }

        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            HistoryRow historyRow = (HistoryRow) obj;
            // Synced rows are dropped unless the snapshot is a guest's, but manual rows are always
            // kept. Every later step uses this filtered list.
            if (!localSnapshot.guest && historyRow.synced && !historyRow.manual) {
                continue;
            }
            arrayList.add(obj);
        }

        ListStatus status = mine.status;
        ListStatus status2 = mine.status;
        // status and status2 hold the same mine.status. Later checks compare the resolved status
        // to it by reference, to tell whether resolveStatus changed it.
        ListStatus resolvedStatus = localSnapshot.resolveStatus(titleShikimoriId, status);
        Collection watchedEpisodes = oa.l_2.C0(mine.watched);

        // Rows are applied by watchedAt, oldest first (the order of SortComparator(20)). A completed row adds its episode
        // and a manual unfinished row removes it, so for the same episode the last row in that
        // order wins.
        for (HistoryRow historyRow : (List<HistoryRow>) oa.l_2.t0(arrayList, Comparator.comparingLong((HistoryRow row) -> row.watchedAt))) {
            boolean completed = historyRow.completed;
            int episode = historyRow.episode;

            if (completed) {
                watchedEpisodes.add(episode);
            } else if (historyRow.manual) {
                watchedEpisodes.remove(episode);
            }
        }

        Position position = mine.position;
        Target target = mine.target;
        List arrayList2 = new ArrayList();

        for (Object obj2 : arrayList) {
            if (!((HistoryRow) obj2).manual) {
                arrayList2.add(obj2);
            }
        }

        // Latest row by watchedAt among rows not marked manually
        Iterator it = arrayList2.iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                long j = ((HistoryRow) next).watchedAt;

                do {
                    Object next2 = it.next();
                    long j2 = ((HistoryRow) next2).watchedAt;

                    // Strict < keeps the first row when watchedAt values are equal. With no
                    // non-manual row, next is null and mine.position is kept.
                    if (j < j2) {
                        next = next2;
                        j = j2;
                    }
                } while (it.hasNext());
            }
        }

        HistoryRow latestHistoryRow = (HistoryRow) next;

        if (latestHistoryRow != null) {
            int episode = latestHistoryRow.episode;
            int seconds = latestHistoryRow.position;
            int duration = latestHistoryRow.duration;
            // A duration of 0 or less becomes null. For example, episode 4 at 120 with duration 0
            // gives Position(4, 120, null).
            position = new Position(episode, seconds, duration <= 0 ? null : Integer.valueOf(duration));
        }

        // The stored target survives only when no history row passed the filter and the status is
        // unchanged.
        Target newTarget = arrayList.isEmpty() && resolvedStatus == status2 ? target : null;
        boolean favoriteHint = titleDetails.awaitingPremiere;
        List episodeList = oa.l_2.s0(watchedEpisodes);
        // mine.bell is offered only when the status is unchanged; otherwise null is passed,
        // with awaitingPremiere as the hint (bell for PLANNED titles, as ListEntryBuilder passes ANONS).
        boolean favorite = localSnapshot.isBellOn(titleShikimoriId, resolvedStatus, favoriteHint, resolvedStatus == status2 ? Boolean.valueOf(mine.bell) : null);

        Mine mine2 = new Mine(resolvedStatus, episodeList, position, favorite, newTarget);
        int apiVersion = titleDetails.apiVersion;
        int shikimoriId = titleDetails.shikimoriId;
        String alias = titleDetails.alias;
        String title = titleDetails.title;
        String original = titleDetails.original;
        String poster = titleDetails.poster;
        String backdrop = titleDetails.backdrop;
        Integer year = titleDetails.year;
        TitleKind titleKind = titleDetails.kind;
        int episodesTotal = titleDetails.episodesTotal;
        Double score = titleDetails.score;
        boolean ongoing = titleDetails.ongoing;
        List genres = titleDetails.genres;
        String description = titleDetails.description;
        List episodes = titleDetails.episodes;
        Continuation continuation = titleDetails.continuation;
        List related = titleDetails.related;
        String nextEpisodeAt = titleDetails.nextEpisodeAt;
        boolean blocked = titleDetails.blocked;
        String premiereAt = titleDetails.premiereAt;
        boolean awaitingPremiere = titleDetails.awaitingPremiere;
        String notice = titleDetails.notice;
        boolean stale = titleDetails.stale;
        // Every TitleDetails field except mine is carried into the result unchanged.
        db.k_2.e(title, "title");
        db.k_2.e(titleKind, "kind");
        db.k_2.e(genres, "genres");
        db.k_2.e(episodes, "episodes");
        db.k_2.e(related, "related");

        return new TitleDetails(apiVersion, shikimoriId, alias, title, original, poster, backdrop, year, titleKind, episodesTotal, score, ongoing, genres, description, episodes, mine2, continuation, related, nextEpisodeAt, blocked, premiereAt, awaitingPremiere, notice, stale);
    }

    public static ListEntry mergeEntry(ListEntry listEntry, LocalSnapshot localSnapshot) {
        TitleCard titleCard = listEntry.title;
        String str = listEntry.watchedAt;
        int i = titleCard.shikimoriId;
        int watched = localSnapshot.maxCompletedEpisode(i);

        List list = (List) localSnapshot.historyRows.get(i);
        Integer resumeEpisode = null;
        Long l = null;

        if (list != null) {
            Iterator it = list.iterator();

            // Finds the newest watchedAt over all of this title's history rows, without the sync
            // filter used in mergeDetails.
            if (it.hasNext()) {
                l = Long.valueOf(((HistoryRow) it.next()).watchedAt);

                while (it.hasNext()) {
                    Long candidate = Long.valueOf(((HistoryRow) it.next()).watchedAt);

                    if (l.compareTo(candidate) < 0) {
                        l = candidate;
                    }
                }
            }
        }

        if (l != null) {
            Long parseTimestamp = TimeUtils.parseMillis(str);

            // A watchedAt that does not parse counts as 0, so any history time replaces it. For
            // example, a parsed 1000 and a latest watchedAt of 2000 give the formatted 2000.
            if ((parseTimestamp != null ? parseTimestamp.longValue() : 0L) < l.longValue()) {
                str = TimeUtils.formatMillis(l);
            }
        }

        // A local count of 0 or less changes only the timestamp.
        if (watched <= 0) {
            return ListEntry.copy(listEntry, null, 0, null, null, str, false, false, false, 8063);
        }

        int i2 = listEntry.total;
        // Progress never moves backwards: the larger of the entry's and the local watched counts
        // is kept.
        int max = Math.max(listEntry.watchedCount, watched);
        Integer num = listEntry.newEpisode;

        // A next episode that is already watched moves to watched+1, or to null once that passes a
        // known total. A total of 0 counts as unknown; for example, 12 episodes, watched 12 and
        // next 10 give null.
        if (num != null && num.intValue() <= watched) {
            int following = watched + 1;
            num = (i2 > 0 && following > i2) ? null : Integer.valueOf(following);
        }

        // Completed entries get no resume episode. Otherwise an existing resume episode is kept if
        // it is still ahead of watched, else watched+1 is used when it fits the total; for
        // example, resume 3, watched 5 and 12 episodes give 6.
        if (listEntry.status != ListStatus.COMPLETED) {
            Integer num2 = listEntry.nextEpisode;
            int intValue = num2 != null ? num2.intValue() : watched;

            if (intValue > watched) {
                resumeEpisode = Integer.valueOf(intValue);
            } else {
                int i4 = watched + 1;
                if (i2 <= 0 || i4 <= i2) {
                    resumeEpisode = Integer.valueOf(i4);
                }
            }
        }

        return ListEntry.copy(listEntry, null, max, num, resumeEpisode, str, false, false, false, 7963);
    }
}
