/*
 * Groups many small one-argument functions in one class, with the constructor's variant choosing
 * the function. Most variants derive a key for a list element: a title id, a shikimoriId, or a
 * string built from an id, an episode and a prefix such as "latest-" or "today-", so that prefixed
 * keys of different lists stay apart. Other variants rewrite a Settings2 through its copy method,
 * register JSON element kinds on a descriptor builder, format a map entry, or read integer ids
 * from a database statement.
 */
package app.ui.content;

import fun.zendeto.app.core.data.alerts.EpisodeAlert;
import fun.zendeto.app.core.model.ContinueItem;
import fun.zendeto.app.core.model.FreshItem;
import fun.zendeto.app.core.model.Genre;
import fun.zendeto.app.core.model.LatestItem;
import fun.zendeto.app.core.model.ListEntry;
import fun.zendeto.app.core.model.NotificationItem;
import fun.zendeto.app.core.model.ScheduleRow;
import fun.zendeto.app.core.model.TitleCard;

import java.util.Map;

public final class ItemKeySelector implements cb.c_2 {
    /**
     * Set once at construction, and it selects one case of a; any value above 28 falls to the
     * default Settings2 rewrite.
     */
    public final int variant;

    public ItemKeySelector(int i) {
        this.variant = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                FreshItem freshItem = (FreshItem) obj;
                db.k_2.e(freshItem, "it");
                return freshItem.title.shikimoriId;
            case 1:
                ContinueItem continueItem = (ContinueItem) obj;
                db.k_2.e(continueItem, "it");
                return continueItem.title.shikimoriId;
            case 2:
                TitleCard titleCard = (TitleCard) obj;
                db.k_2.e(titleCard, "it");
                return titleCard.shikimoriId;
            case 3:
                LatestItem latestItem = (LatestItem) obj;
                db.k_2.e(latestItem, "it");
                // The key uses both the title id and the episode, so one title can appear once per
                // episode without two items sharing a key.
                return p1.HashHelper.e(latestItem.title.shikimoriId, latestItem.episode, "latest-", "-");
            case 4:
                ScheduleRow scheduleRow = (ScheduleRow) obj;
                db.k_2.e(scheduleRow, "it");
                return p1.HashHelper.e(scheduleRow.shikimoriId, scheduleRow.episode, "today-", "-");
            case 5:
                // One field of the copy becomes System.currentTimeMillis() plus a fixed offset, so
                // the result differs on each call.
                return app.repository.Settings2.copy((app.repository.Settings2) obj, false, false, false, false, 0, false, false, null, false, false, false, false, false, false, System.currentTimeMillis() + 1209600000, null, null, 0, null, null, 4128767);
            case 6:
                // The same copy call as variant 5, but with 0 in that time position and a
                // different final argument.
                return app.repository.Settings2.copy((app.repository.Settings2) obj, false, false, false, false, 0, false, false, null, false, false, false, false, false, false, 0, null, null, 0, null, null, 4161535);
            case 7:
                ListEntry listEntry = (ListEntry) obj;
                db.k_2.e(listEntry, "it");
                // The "fresh-" prefix keeps these keys apart from the bare title-id keys that
                // variant 8 produces for the same ListEntry type.
                return a8.DataClassHelper.i("fresh-", listEntry.title.shikimoriId);
            case 8:
                ListEntry listEntry2 = (ListEntry) obj;
                db.k_2.e(listEntry2, "it");
                return listEntry2.title.shikimoriId;
            case 9:
                EpisodeAlert episodeAlert = (EpisodeAlert) obj;
                db.k_2.e(episodeAlert, "it");
                return episodeAlert.key;
            case 10:
                NotificationItem notificationItem = (NotificationItem) obj;
                db.k_2.e(notificationItem, "it");
                return notificationItem.id;
            case 11:
                // Registers five named children, one per JSON element kind, each wrapping a b9.k_2
                // built with its own number from 5 to 9. The call order fixes each element's
                // position in the descriptor.
                zb.a_2 descriptorBuilder = (zb.a_2) obj;
                db.k_2.e(descriptorBuilder, "$this$buildSerialDescriptor");
                b9.k_2 k1 = new b9.k_2(5);
                zb.a_2.a(descriptorBuilder, "JsonPrimitive", new cc.o_2(k1));
                b9.k_2 k2 = new b9.k_2(6);
                zb.a_2.a(descriptorBuilder, "JsonNull", new cc.o_2(k2));
                b9.k_2 k3 = new b9.k_2(7);
                zb.a_2.a(descriptorBuilder, "JsonLiteral", new cc.o_2(k3));
                b9.k_2 k4 = new b9.k_2(8);
                zb.a_2.a(descriptorBuilder, "JsonObject", new cc.o_2(k4));
                b9.k_2 k5 = new b9.k_2(9);
                zb.a_2.a(descriptorBuilder, "JsonArray", new cc.o_2(k5));
                return na.z_2.a;
            case 12:
                Map.Entry entry = (Map.Entry) obj;
                db.k_2.e(entry, "<destruct>");
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written through dc.x_2.a, while the value is appended through its
                // toString, with ':' between them.
                dc.x_2.a(sb, key);
                return sb.append(':').append(value).toString();
            case 13:
                o7.c_2 statement = (o7.c_2) obj;
                db.k_2.e(statement, "it");
                // Returns the boolean from W, which is the same call that variant 14 uses as its
                // loop condition.
                return statement.W();
            case 14:
                o7.c_2 statement2 = (o7.c_2) obj;
                db.k_2.e(statement2, "statement");
                pa.h ids = new pa.h();
                // Reads column 0 of each row as a long and narrows it to int, so values outside
                // the int range wrap. A statement with no rows yields an empty collection for
                // v7.a_2.q.
                while (statement2.W()) {
                    ids.add((int) statement2.getLong(0));
                }
                return v7.a_2.q(ids);
            case 15:
                ScheduleRow scheduleRow2 = (ScheduleRow) obj;
                db.k_2.e(scheduleRow2, "it");
                // The "r-" and "u-" prefixes separate keys of two schedule lists whose rows can
                // share the same shikimoriId and episode.
                return p1.HashHelper.e(scheduleRow2.shikimoriId, scheduleRow2.episode, "r-", "-");
            case 16:
                ScheduleRow scheduleRow3 = (ScheduleRow) obj;
                db.k_2.e(scheduleRow3, "it");
                return p1.HashHelper.e(scheduleRow3.shikimoriId, scheduleRow3.episode, "u-", "-");
            case 17:
                Genre genre = (Genre) obj;
                db.k_2.e(genre, "it");
                return genre.genreName;
            case 18:
                app.core.feed.TitleKind titleKind = (app.core.feed.TitleKind) obj;
                db.k_2.e(titleKind, "it");
                return titleKind.label;
            case 19:
                db.k_2.e((a0.f0_2) obj, "$this$item");
                // Variants 19 to 24 are identical: each builds an a0.c_2 from fb.a_2.d applied to
                // the same constant, so every such item gets the same value.
                long span = fb.a_2.d(a0.f0_2.b);
                return new a0.c_2(span);
            case 20:
                db.k_2.e((a0.f0_2) obj, "$this$item");
                long span2 = fb.a_2.d(a0.f0_2.b);
                return new a0.c_2(span2);
            case 21:
                db.k_2.e((a0.f0_2) obj, "$this$item");
                long span3 = fb.a_2.d(a0.f0_2.b);
                return new a0.c_2(span3);
            case 22:
                db.k_2.e((a0.f0_2) obj, "$this$item");
                long span4 = fb.a_2.d(a0.f0_2.b);
                return new a0.c_2(span4);
            case 23:
                db.k_2.e((a0.f0_2) obj, "$this$item");
                long span5 = fb.a_2.d(a0.f0_2.b);
                return new a0.c_2(span5);
            case 24:
                db.k_2.e((a0.f0_2) obj, "$this$item");
                long span6 = fb.a_2.d(a0.f0_2.b);
                return new a0.c_2(span6);
            case 25:
                TitleCard titleCard2 = (TitleCard) obj;
                db.k_2.e(titleCard2, "it");
                // The "ongoing-" prefix keeps these keys apart from the bare shikimoriId keys of
                // variants 2 and 26 to 28.
                return a8.DataClassHelper.i("ongoing-", titleCard2.shikimoriId);
            case 26:
                TitleCard titleCard3 = (TitleCard) obj;
                db.k_2.e(titleCard3, "it");
                return titleCard3.shikimoriId;
            case 27:
                TitleCard titleCard4 = (TitleCard) obj;
                db.k_2.e(titleCard4, "it");
                return titleCard4.shikimoriId;
            case 28:
                TitleCard titleCard5 = (TitleCard) obj;
                db.k_2.e(titleCard5, "it");
                return titleCard5.shikimoriId;
            default:
                app.repository.Settings2 settings2 = (app.repository.Settings2) obj;
                db.k_2.e(settings2, "it");
                // Default branch: copies the settings with oa.s_2.j in one position, the same
                // value MainActions passes to setItems when a new source is picked.
                return app.repository.Settings2.copy(settings2, false, false, false, false, 0, false, false, null, false, false, false, false, false, false, 0, null, oa.s_2.j, 0, null, null, 3932159);
        }
    }
}
