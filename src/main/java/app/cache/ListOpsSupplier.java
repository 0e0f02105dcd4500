package app.cache;

import app.core.feed.Json;

import fun.zendeto.app.core.data.local.ListOp;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

/**
 * Computes one of two views over a LocalSnapshot's pending outbox rows, chosen by kind. Kind 0
 * keeps rows whose kind is list, decodes each payload into a ListOp with Json.prettyJson, and
 * pairs the title id with a pair of that ListOp and its row. Any other kind collects the title ids
 * of rows whose kind is forget. LocalSnapshot builds one of each in its constructor for
 * listOpsById and forgetIds.
 */
public final class ListOpsSupplier implements cb.a_2 {

    public final int kind;

    public final LocalSnapshot state;

    public ListOpsSupplier(LocalSnapshot state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                Iterable<OutboxRow> iterable = state.ops;
                ArrayList<OutboxRow> arrayList = new ArrayList<>();
                for (OutboxRow next : iterable) {
                    if (db.k_2.a(next.kind, "list")) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (OutboxRow outboxRow : arrayList) {
                    Object result;
                    // Decoding errors are caught per row so one bad payload does not end the loop;
                    // a result that is an na.l_2, or null, leaves that row out.
                    try {
                        kotlinx.serialization.json.Json json = Json.prettyJson;
                        KSerializer serializer = (KSerializer) ListOp.Companion.serializer();
                        result = (ListOp) json.decodeFromString(serializer, outboxRow.payload);
                    } catch (Throwable e) {
                        result = na.a_2.b(e);
                    }
                    if (result instanceof na.l_2) {
                        result = null;
                    }
                    ListOp listOp = (ListOp) result;
                    na.j_2 pair = listOp != null ? new na.j_2(Integer.valueOf(outboxRow.shikimoriId), new na.j_2(listOp, outboxRow)) : null;
                    if (pair != null) {
                        arrayList2.add(pair);
                    }
                }
                // Rows enter oa.x_2.M in outbox order, and LocalSnapshot then reads the result as
                // a map keyed by title id.
                return oa.x_2.M(arrayList2);
            }
            default: {
                Iterable<OutboxRow> iterable2 = state.ops;
                ArrayList<OutboxRow> arrayList3 = new ArrayList<>();
                for (OutboxRow next2 : iterable2) {
                    if (db.k_2.a(next2.kind, "forget")) {
                        arrayList3.add(next2);
                    }
                }
                ArrayList arrayList4 = new ArrayList(oa.m_2.O(arrayList3, 10));
                for (OutboxRow outboxRow2 : arrayList3) {
                    arrayList4.add(Integer.valueOf(outboxRow2.shikimoriId));
                }
                return oa.l_2.D0(arrayList4);
            }
        }
    }
}
