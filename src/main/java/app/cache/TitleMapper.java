/*
 * Combines title data with the local state held in LocalSnapshot. newEntry builds a list entry for
 * a title id. mergeDetails rebuilds the Mine part of TitleDetails from local history and status.
 * mergeEntry advances a ListEntry's watched count, next and resume episodes and its timestamp. All
 * three are static and return objects built by constructors or ListEntry.copy.
 */
package app.cache;

import app.core.feed.ListStatus;
import app.core.feed.TitleKind;
import app.ui.list.SortComparator;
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
        // The card comes from localSnapshot.cards by id. When no card is cached, a placeholder is
        // made whose name is a fixed prefix followed by the id.
        TitleCard titleCard = (TitleCard) localSnapshot.cards.get(i);

        if (titleCard == null) {
            titleCard = new TitleCard(i, DataClassHelper.concatInt("Тайтл №", i), null, null, null, null, null, null, null, null, 0, 2044);
        }

        int episodesAired = titleCard.episodesAired;
        Integer num = titleCard.episodesTotal;
        // The total falls back to 0 when unknown. The Integer after it is 1 when episodesAired is
        // above 0 and null otherwise, and j is formatted by TimeUtils.formatTimestamp.
        return new ListEntry(titleCard, listStatus, 0, episodesAired, num != null ? num.intValue() : 0, null, episodesAired > 0 ? Integer.valueOf(1) : null, null, TimeUtils.formatTimestamp(j), false, 7844);
    }

    public static TitleDetails mergeDetails(TitleDetails titleDetails, LocalSnapshot localSnapshot) {
        db.k_2.e(titleDetails, "t");
        Mine mine = titleDetails.mine;
        db.k_2.e(localSnapshot, "l");
        int titleShikimoriId = titleDetails.shikimoriId;
        // History is keyed by shikimoriId here, while mergeEntry looks it up by the card id.
        Iterable iterable = (List) localSnapshot.history.get(titleShikimoriId);
        if (iterable == null) {
            iterable = oa.s_2.j;
        }

        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            HistoryRow historyRow = (HistoryRow) obj;
            // Synced rows are dropped unless includeSynced is set, but manual rows are always
            // kept. Every later step uses this filtered list.
            if (!localSnapshot.includeSynced && historyRow.synced && !historyRow.manual) {
                continue;
            }
            arrayList.add(obj);
        }

        ListStatus status = mine.status;
        ListStatus status2 = mine.status;
        // status and status2 hold the same mine.status. Later checks compare the resolved status
        // to it by reference, to tell whether resolveStatus changed it.
        ListStatus resolvedStatus = localSnapshot.resolveStatus(titleShikimoriId, status);
        Collection watchedEpisodes = oa.l_2.C0(mine.watchedEpisodes);

        // Rows are applied in the order SortComparator(20) gives. A completed row adds its episode
        // and a manual unfinished row removes it, so for the same episode the last row in that
        // order wins.
        for (HistoryRow historyRow : (List<HistoryRow>) oa.l_2.t0(arrayList, new SortComparator(20))) {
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
        boolean favoriteHint = titleDetails.remoteFavorite;
        List episodeList = oa.l_2.s0(watchedEpisodes);
        // mine.favorite is offered only when the status is unchanged; otherwise null is passed,
        // with remoteFavorite as the hint.
        boolean favorite = localSnapshot.resolveFavorite(titleShikimoriId, resolvedStatus, favoriteHint, resolvedStatus == status2 ? Boolean.valueOf(mine.favorite) : null);

        Mine mine2 = new Mine(resolvedStatus, episodeList, position, favorite, newTarget);
        int id = titleDetails.id;
        int shikimoriId = titleDetails.shikimoriId;
        String alias = titleDetails.alias;
        String title = titleDetails.title;
        String titleEnglish = titleDetails.titleEnglish;
        String poster = titleDetails.poster;
        String description = titleDetails.description;
        Integer year = titleDetails.year;
        TitleKind titleKind = titleDetails.kind;
        int episodesTotal = titleDetails.episodesTotal;
        Double rating = titleDetails.rating;
        boolean ongoing = titleDetails.ongoing;
        List genres = titleDetails.genres;
        String season = titleDetails.season;
        List episodes = titleDetails.episodes;
        Continuation continuation = titleDetails.continuation;
        List related = titleDetails.related;
        String ageRating = titleDetails.ageRating;
        boolean blocked = titleDetails.blocked;
        String blockReason = titleDetails.blockReason;
        boolean remoteFavorite = titleDetails.remoteFavorite;
        String externalUrl = titleDetails.externalUrl;
        boolean downloadable = titleDetails.downloadable;
        // Every TitleDetails field except mine is carried into the result unchanged.
        db.k_2.e(title, "title");
        db.k_2.e(titleKind, "kind");
        db.k_2.e(genres, "genres");
        db.k_2.e(episodes, "episodes");
        db.k_2.e(related, "related");

        return new TitleDetails(id, shikimoriId, alias, title, titleEnglish, poster, description, year, titleKind, episodesTotal, rating, ongoing, genres, season, episodes, mine2, continuation, related, ageRating, blocked, blockReason, remoteFavorite, externalUrl, downloadable);
    }

    public static ListEntry mergeEntry(ListEntry listEntry, LocalSnapshot localSnapshot) {
        TitleCard titleCard = listEntry.card;
        String str = listEntry.updatedAt;
        int i = titleCard.id;
        int watched = localSnapshot.watchedUpTo(i);

        List list = (List) localSnapshot.history.get(i);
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
            Long parseTimestamp = TimeUtils.parseTimestamp(str);

            // An updatedAt that does not parse counts as 0, so any history time replaces it. For
            // example, a parsed 1000 and a latest watchedAt of 2000 give the formatted 2000.
            if ((parseTimestamp != null ? parseTimestamp.longValue() : 0L) < l.longValue()) {
                str = TimeUtils.formatTimestamp(l);
            }
        }

        // A local count of 0 or less changes only the timestamp.
        if (watched <= 0) {
            return ListEntry.copy(listEntry, null, 0, null, null, str, false, false, false, 8063);
        }

        int i2 = listEntry.episodes;
        // Progress never moves backwards: the larger of the entry's and the local watched counts
        // is kept.
        int max = Math.max(listEntry.watched, watched);
        Integer num = listEntry.nextEpisode;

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
        if (!listEntry.completed) {
            Integer num2 = listEntry.resumeEpisode;
            int intValue = num2 != null ? num2.intValue() : watched + 1;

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
