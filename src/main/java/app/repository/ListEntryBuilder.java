/*
 * Builds list entries by merging three sources: the server list page, the list operations held in
 * a LocalSnapshot, and the snapshot's guest list rows. m binds the session, page and Parts to a
 * fresh instance, and invokeSuspend builds the snapshot from Parts and fills a map keyed by title
 * id that keeps insertion order. Server items go in first, then titles known only from ops, then
 * guest rows, and each later source adds only ids that nothing before it claimed. A last pass
 * copies every entry with its bell state.
 */
package app.repository;

import app.cache.GuestListRow;
import app.cache.LocalSnapshot;
import app.cache.OutboxRow;
import app.cache.TitleMapper;
import app.core.feed.ListStatus;
import app.core.feed.TitleStatus;
import app.data.SessionState;
import fun.zendeto.app.core.data.local.ListOp;
import fun.zendeto.app.core.model.ListEntry;
import fun.zendeto.app.core.model.ListItemDto;
import fun.zendeto.app.core.model.ListPage;
import fun.zendeto.app.core.model.Target;
import fun.zendeto.app.core.model.TitleCard;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListEntryBuilder extends SuspendLambda implements cb.g_2<Object, Object, Object, Object, Object> {
    public SessionState state;
    public ListPage page;
    public Parts parts;
    public final SyncRepository repo;

    public ListEntryBuilder(SyncRepository synkRepository, Continuation continuation) {
        super(4, continuation);
        this.repo = synkRepository;
    }

    /**
     * Every call makes a new instance bound to the fourth argument's continuation, so concurrent
     * invocations never share the three input fields.
     */
    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        ListEntryBuilder listEntryBuilder = new ListEntryBuilder(this.repo, (Continuation) obj4);
        listEntryBuilder.state = (SessionState) obj;
        listEntryBuilder.page = (ListPage) obj2;
        listEntryBuilder.parts = (Parts) obj3;
        return listEntryBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SessionState result = this.state;
        ListPage listPage = this.page;
        Parts parts = this.parts;
        ResultKt.throwOnFailure(obj);
        // Only a User session counts as signed in; any other SessionState makes the snapshot a
        // guest one and discards the server page.
        boolean auth = result instanceof User;
        List guestRows = parts.guestList;
        List outboxRows = parts.bells;
        List forgottenRows = parts.history;
        List progressRows = parts.ops;
        List titleRows = parts.cards;
        long[] retryDelays = SyncRepository.SHORT_RETRY_DELAYS;
        LocalSnapshot snapshot = this.repo.buildSnapshot(!auth, guestRows, outboxRows, forgottenRows, progressRows, titleRows);
        // Server items only count for a signed-in user
        if (!auth) {
            listPage = null;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // A guest snapshot skips both the server pass and the op pass, so only guest rows can
        // produce entries.
        if (!snapshot.guest) {
            List serverItems = listPage != null ? listPage.items : null;
            if (serverItems == null) {
                serverItems = EmptyList.INSTANCE;
            }
            for (ListItemDto dto : (List<ListItemDto>) serverItems) {
                String str = dto.state;
                ListEntry listEntry = null;
                // An item in state "hidden", or one with no title card, produces no entry. Aired
                // episodes fall back to the card's episodesAired, and the total falls back to the
                // card's episodes, or 0 when that is absent.
                if (!Intrinsics.areEqual(str, "hidden")) {
                    TitleCard card = dto.title;
                    if (card != null) {

                        ListStatus status = dto.status;
                        int watchedCount = dto.progress;
                        Integer serverEpisodes = dto.aired;
                        int airedEpisodes = serverEpisodes != null ? serverEpisodes.intValue() : card.episodesAired;
                        Integer localEpisodes = card.episodes;
                        int totalEpisodes = localEpisodes != null ? localEpisodes.intValue() : 0;
                        Integer episodeTime = (Integer) oa.l_2.m0(dto.newEpisodes);
                        Target target = dto.next;
                        // The next-episode target is kept only when the state is the empty string,
                        // and the state "unavailable" sets the isAnons argument.
                        Integer localEpisodes2 = Intrinsics.areEqual(str, "") && target != null ? target.episode : null;
                        String lastOn = dto.updatedAt;
                        String sort = dto.addedAt;
                        boolean isAnons = Intrinsics.areEqual(str, "unavailable");
                        listEntry = new ListEntry(card, status, watchedCount, airedEpisodes, totalEpisodes, episodeTime, localEpisodes2, lastOn, sort, isAnons, 6656);
                    }
                }
                if (listEntry != null) {
                    int titleId = listEntry.title.shikimoriId;
                    na.j_2 opPair = (na.j_2) snapshot.getListOpsById().get(titleId);
                    ListOp op = opPair != null ? (ListOp) opPair.j : null;
                    // A pending op without a status removes the entry
                    if (op == null || op.status != null) {
                        // Example: a server watchedCount of 5 with an op carrying episodes 7 gives
                        // 7, while an op with episodes 3 keeps 5. When the op has a status, that
                        // status overrides the server's.
                        ListStatus status = op != null ? op.status : null;
                        if (status == null) {
                            status = listEntry.status;
                        }
                        // The copy gets a flag that is true when an op exists, plus the snapshot's
                        // stall result, and TitleMapper.mergeEntry then combines it with the
                        // snapshot.
                        linkedHashMap.put(Integer.valueOf(titleId), TitleMapper.mergeEntry(ListEntry.copy(listEntry, status, Integer.max(listEntry.watchedCount, op != null && op.episodes != null ? op.episodes.intValue() : 0), null, null, null, op != null, false, snapshot.isListOpStalled(titleId), 3577), snapshot));
                    }
                }
            }
            // Ops for titles the server pass did not add become entries of their own, unless the
            // op has no status or the server lists that title as hidden.
            ops:
            for (Map.Entry next : (Set<Map.Entry>) snapshot.getListOpsById().entrySet()) {
                int opTitleId = ((Number) next.getKey()).intValue();
                na.j_2 opValue = (na.j_2) next.getValue();
                ListOp op2 = (ListOp) opValue.j;
                ListStatus status2 = op2.status;
                if (status2 != null && !linkedHashMap.containsKey(Integer.valueOf(opTitleId))) {
                    if (listPage != null) {
                        List serverItems2 = listPage.items;
                        if (serverItems2 != null && !serverItems2.isEmpty()) {
                            for (ListItemDto dto2 : (List<ListItemDto>) serverItems2) {
                                if (dto2.shikimoriId == opTitleId && Intrinsics.areEqual(dto2.state, "hidden")) {
                                    continue ops;
                                }
                            }
                        }
                    }
                    // Such entries take their time from the OutboxRow paired with the op and their
                    // watched count from op.episodes, or 0 when that is absent.
                    linkedHashMap.put(Integer.valueOf(opTitleId), TitleMapper.mergeEntry(ListEntry.copy(TitleMapper.newEntry(opTitleId, status2, snapshot, ((OutboxRow) opValue.k).createdAt), null, op2.episodes != null ? op2.episodes.intValue() : 0, null, null, null, true, false, snapshot.isListOpStalled(opTitleId), 3579), snapshot));
                }
            }
        }
        // Guest rows fill in unclaimed titles. For a signed-in user a row is also skipped when any
        // op exists for its id, even one without a status, or when the server page lists the id in
        // any state, hidden included.
        rows:
        for (Map.Entry entry2 : (Set<Map.Entry>) snapshot.guestListRows.entrySet()) {
            int id = ((Number) entry2.getKey()).intValue();
            GuestListRow row = (GuestListRow) entry2.getValue();
            if (!linkedHashMap.containsKey(id)) {
                if (!snapshot.guest) {
                    if (snapshot.getListOpsById().containsKey(id)) {
                        continue;
                    }
                    if (listPage != null) {
                        List serverItems3 = listPage.items;
                        if (serverItems3 != null && !serverItems3.isEmpty()) {
                            Iterator it = serverItems3.iterator();
                            while (it.hasNext()) {
                                if (((ListItemDto) it.next()).shikimoriId == id) {
                                    continue rows;
                                }
                            }
                        }
                    }
                }
                String wire = row.status;
                // A null wire status throws here instead of being skipped.
                Intrinsics.checkNotNullParameter(wire, "wire");
                ListStatus status3;
                // Only these five strings map to a ListStatus; any other string leaves status3
                // null and the row is dropped.
                switch (wire) {
                    case "completed":
                        status3 = ListStatus.COMPLETED;
                        break;
                    case "onhold":
                        status3 = ListStatus.ON_HOLD;
                        break;
                    case "planned":
                        status3 = ListStatus.PLANNED;
                        break;
                    case "watching":
                        status3 = ListStatus.WATCHING;
                        break;
                    case "dropped":
                        status3 = ListStatus.DROPPED;
                        break;
                    default:
                        status3 = null;
                        break;
                }
                if (status3 != null) {
                    // The same flag position that op-backed entries fill with true here gets
                    // !snapshot.guest.
                    linkedHashMap.put(Integer.valueOf(id), TitleMapper.mergeEntry(ListEntry.copy(TitleMapper.newEntry(id, status3, snapshot, row.addedAt), null, 0, null, null, null, !snapshot.guest, false, false, 7679), snapshot));
                }
            }
        }
        // Every entry, whatever its source, gets snapshot.isBellOn for its id, its status and
        // whether its title status is ANONS; the output keeps the map's insertion order.
        Collection values = linkedHashMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterable itIterable = values;
        Collection entryList = new ArrayList(oa.m_2.O(itIterable, 10));
        for (ListEntry next2 : (Iterable<ListEntry>) itIterable) {
            Intrinsics.checkNotNull(next2);
            entryList.add(ListEntry.copy(next2, null, 0, null, null, null, false, snapshot.isBellOn(next2.title.shikimoriId, next2.status, next2.title.status == TitleStatus.ANONS, null), false, 6143));
        }
        return entryList;
    }
}
