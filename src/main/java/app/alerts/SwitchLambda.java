/*
 * Adapts one-argument callbacks to a single class: the constructor stores a variant number and up
 * to two captured values, and invoke switches on the variant to decide how to cast them and the
 * argument it receives. The branches cover accessibility text for a notification, lazy-row item
 * setup, a pending list-operation merge, database reads and writes on a given SQLite connection,
 * navigation options, lifecycle observer wiring, and player orientation and support actions.
 * Branches that finish their work return Unit; the others return a built object, such as a row
 * list, an encoded operation or a handle. Any Throwable raised inside a branch leaves invoke
 * unchanged through rethrow.
 */
package app.alerts;

import android.database.SQLException;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;

import app.browser.BrowserLauncher;
import app.cache.BellRow;
import app.cache.CacheHolder;
import app.cache.CardDao;
import app.cache.CardRow;
import app.cache.GuestListDao;
import app.cache.GuestListRow;
import app.cache.HistoryDao;
import app.cache.HistoryRow;
import app.cache.LocalStore;
import app.cache.OutboxCleaner;
import app.cache.OutboxRow;
import app.cache.SnapshotRow;
import app.cache.SnapshotStore;
import app.cache.TitleRow;
import app.core.feed.ListStatus;
import app.nav.NavGraphBuilderLambda;
import app.navigation.NavigationActions;
import app.network.ApiClient;
import app.player.Orientation;
import app.player.PlayerViewModel;
import app.player.state.OrientationRequest;
import app.repository.SyncRepository;
import app.startup.AppContainer;
import app.ui.ScheduleViewModel;
import app.ui.content.ListIndexer;
import app.ui.content.RelatedItemContent;
import app.ui.content.TitleDetailsLoader;
import app.ui.details.TitleKeySelector;
import app.ui.list.ItemListRenderer;

import kotlin.jvm.functions.Function1;

import db.Intrinsics;

import fun.zendeto.app.core.data.local.ListOp;
import fun.zendeto.app.core.model.AppConfig;
import fun.zendeto.app.core.model.AppNotification;
import fun.zendeto.app.core.model.TitleDetails;
import fun.zendeto.app.player.PlayerActivity;

import j2.SemanticsPropertiesKt;
import j2.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;

import kotlin.Unit;

import o7.SQLiteConnection;
import o7.SQLiteStatement;

import kotlinx.coroutines.CoroutineScope;

import q0.DisposableEffectScope;

import y0.ComposableLambdaImpl;

import z.LazyListScope;

public final class SwitchLambda implements cb.c_2 {
    /**
     * Picks the branch in invoke; any value from 21 upward falls to the default branch, so an
     * unknown variant is never rejected.
     */
    public final int variant;
    /**
     * Captured value whose runtime type depends on variant; each branch casts it, so a mismatched
     * pair fails with ClassCastException on the first call, not at construction.
     */
    public final Object first;
    public final Object second;

    public SwitchLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds variant 7, storing the id list in first and the SQL text in second, the reverse of
     * the argument order.
     */
    public SwitchLambda(String sql, List ids) {
        variant = 7;
        second = sql;
        first = ids;
    }

    @Override
    public final Object a(Object arg) {
        try {
            // Shared locals used only by some branches: index by variant 8, stored by variant 5
            // and bindIndex by variant 7, which starts at 1 because statement parameters are
            // numbered from one.
            int index = 0;
            ListOp stored = null;
            int bindIndex = 1;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (variant) {
                case 0:
                    {
                        AppNotification notification = (AppNotification) first;
                        String subtitle = (String) second;
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                        Intrinsics.e(receiver, "$this$semantics");
                        // Passes three candidates joined with ". ": the unread label only when
                        // notification.read is false, the notification text, and the subtitle only
                        // when it is non-empty, otherwise null.
                        SemanticsPropertiesKt.e(receiver,
                                oa.l_2.h0(oa.k_2.X(new String[]{!notification.read
                                ? "Непрочитанное"
                                : null, notification.text, subtitle.length() != 0 ? subtitle : null}), ". ", null, null, null, 62));
                        return unit;
                    }
                case 1:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        c0.e_2 state = (c0.e_2) second;
                        int page = (Integer) arg;
                        // Hands the scope and a c0.g0_2 built from the state and the page number
                        // received as the argument to ob.x_2.w.
                        ob.x_2.w(scope, null, null, new c0.g0_2(state, page, null, 1), 3);
                        return unit;
                    }
                case 2:
                    {
                        ScheduleViewModel viewModel = (ScheduleViewModel) first;
                        NavigationActions actions = (NavigationActions) second;
                        int titleId = (Integer) arg;
                        ob.x_2.w(p0_2.h(viewModel), null, null, new TitleDetailsLoader(viewModel, titleId, null, 2), 3);
                        // The confirmation text is shown right after the loader is handed off, so
                        // it appears whether or not that work later succeeds.
                        actions.showMessage.show("Сообщим о выходе серии",
                                null, null);
                        return unit;
                    }
                case 3:
                    {
                        List populars = (List) first;
                        q0.u0_2 state = (q0.u0_2) second;
                        LazyListScope scope = (LazyListScope) arg;
                        Intrinsics.e(scope, "$this$LazyRow");
                        // The item count comes from the list size, and the content type is read
                        // through ListIndexer over the same list; no key factory is passed here,
                        // unlike variant 4.
                        int size = populars.size();
                        ListIndexer contentType = new ListIndexer(12, populars);
                        ItemListRenderer content = new ItemListRenderer(populars, (q0.MutableState) state, 1);
                        scope.p(size, null, contentType, new ComposableLambdaImpl(-1091073711, content, true));
                        return unit;
                    }
                case 4:
                    {
                        TitleDetails details = (TitleDetails) first;
                        NavigationActions actions = (NavigationActions) second;
                        LazyListScope scope = (LazyListScope) arg;
                        Intrinsics.e(scope, "$this$LazyRow");
                        List related = details.related;
                        // Unlike variant 3, a key factory built from TitleKeySelector over the
                        // related list is passed, along with the count and content type taken from
                        // that same list.
                        TitleKeySelector selector = new TitleKeySelector(2);
                        int size = related.size();
                        g0.e0_2 key = new g0.e0_2(4, selector, related);
                        ListIndexer contentType = new ListIndexer(13, related);
                        RelatedItemContent content = new RelatedItemContent(related, actions, 1);
                        scope.p(size, key, contentType, new ComposableLambdaImpl(-632812321, content, true));
                        return unit;
                    }
                case 5:
                    {
                        SyncRepository repository = (SyncRepository) first;
                        ListOp op = (ListOp) second;
                        OutboxRow row = (OutboxRow) arg;
                        // A null outbox row means nothing is pending, so stored stays null and the
                        // new operation is encoded as given.
                        if (row != null) {
                            KSerializer serializer = ListOp.Companion.serializer();
                            stored = (ListOp) repository.getJson().decodeFromString(serializer, row.payload);
                        }
                        kotlinx.serialization.json.Json json = repository.getJson();
                        KSerializer serializer = (KSerializer) ListOp.Companion.serializer();
                        // Merge a pending operation: keep the new status, take the larger episode count.
                        if (stored != null) {
                            ListStatus status = op.status;
                            if (status != null) {
                                op = new ListOp(status, (Integer) oa.l_2.k0(oa.k_2.X(new Integer[]{stored.episodes, op.episodes})));
                            }
                        }
                        // Returns the result of json.encodeToString with the ListOp serializer, not Unit.
                        return json.encodeToString(serializer, op);
                    }
                case 6:
                    {
                        LocalStore localStore = (LocalStore) first;
                        BellRow bellRow = (BellRow) second;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.e(connection, "_connection");
                        // Writes the bell row through the store's writer on the caller's
                        // connection; any failure reaches the outer catch and is rethrown.
                        localStore.writer.v(connection, bellRow);
                        return unit;
                    }
                case 7:
                    {
                        String sql = (String) second;
                        List ids = (List) first;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.e(connection, "_connection");
                        // The statement is prepared before the try, so a failure here is not
                        // followed by a close call; once prepared, the finally block always closes
                        // it.
                        SQLiteStatement statement = connection.h0(sql);
                        ArrayList rows;
                        try {
                            // Binds each id in list order to parameters 1, 2, 3 and so on, so the
                            // SQL must hold one placeholder per id in that order; an empty list
                            // binds nothing.
                            for (Number id : (List<Number>) ids) {
                                statement.d(bindIndex, id.intValue());
                                bindIndex++;
                            }
                            // Column positions are looked up once by name before the row loop, so
                            // the result set must expose shikimoriId, json and seenAt columns.
                            int idColumn = f8.f_2.x(statement, "shikimoriId");
                            int jsonColumn = f8.f_2.x(statement, "json");
                            int seenAtColumn = f8.f_2.x(statement, "seenAt");
                            rows = new ArrayList<>();
                            while (statement.W()) {
                                // Each row is read into a CardRow with its id narrowed to int,
                                // then seenAt, then the json text; when no row matches, an empty
                                // list is returned.
                                int shikimoriId = (int) statement.getLong(idColumn);
                                String json = statement.n(jsonColumn);
                                long seenAt = statement.getLong(seenAtColumn);
                                rows.add(new CardRow(shikimoriId, seenAt, json));
                            }
                        } finally {
                            statement.close();
                        }
                        return rows;
                    }
                case 8:
                    {
                        CardDao cardDao = (CardDao) first;
                        ArrayList rows = (ArrayList) second;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.e(connection, "_connection");
                        f8.l_2 writer = cardDao.writer;
                        int size = rows.size();
                        // Upsert: insert first, fall back to update on a constraint conflict.
                        while (index < size) {
                            Object row = rows.get(index);
                            index++;
                            try {
                                ((v7.a_2) writer.j).A(connection, row);
                            } catch (SQLException e) {
                                f8.l_2.k(e);
                                ((t8.g_2) writer.k).v(connection, row);
                            }
                        }
                        return unit;
                    }
                case 9:
                    {
                        GuestListDao guestListDao = (GuestListDao) first;
                        GuestListRow guestListRow = (GuestListRow) second;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.e(connection, "_connection");
                        // The guest-list, history, outbox, snapshot and title branches that follow
                        // share one shape: the row captured in second goes to its owner's writer
                        // (or cache) together with the connection passed as the argument.
                        guestListDao.writer.v(connection, guestListRow);
                        return unit;
                    }
                case 10:
                    {
                        HistoryDao historyDao = (HistoryDao) first;
                        HistoryRow historyRow = (HistoryRow) second;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.e(connection, "_connection");
                        historyDao.writer.v(connection, historyRow);
                        return unit;
                    }
                case 11:
                    {
                        OutboxCleaner outboxCleaner = (OutboxCleaner) first;
                        OutboxRow outboxRow = (OutboxRow) second;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.e(connection, "_connection");
                        outboxCleaner.writer.v(connection, outboxRow);
                        return unit;
                    }
                case 12:
                    {
                        SnapshotStore snapshotStore = (SnapshotStore) first;
                        SnapshotRow snapshotRow = (SnapshotRow) second;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.e(connection, "_connection");
                        snapshotStore.writer.v(connection, snapshotRow);
                        return unit;
                    }
                case 13:
                    {
                        CacheHolder cacheHolder = (CacheHolder) first;
                        TitleRow titleRow = (TitleRow) second;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.e(connection, "_connection");
                        cacheHolder.cache.v(connection, titleRow);
                        return unit;
                    }
                case 14:
                    {
                        pb.d_2 dispatcher = (pb.d_2) first;
                        b5.m0_2 task = (b5.m0_2) second;
                        // Removes the captured task from the pending callbacks of dispatcher.l; it
                        // does nothing if the task was never posted or has already run.
                        dispatcher.l.removeCallbacks(task);
                        return unit;
                    }
                case 15:
                    {
                        ApiClient apiClient = (ApiClient) first;
                        KSerializer serializer = (KSerializer) second;
                        String body = (String) arg;
                        Intrinsics.e(body, "it");
                        // Returns the decoded value directly; a body the serializer cannot read
                        // raises an exception that passes through rethrow unchanged. The Json is the
                        // one the client holds (app.core.feed.Json.prettyJson; its field is private).
                        return app.core.feed.Json.prettyJson.decodeFromString(serializer, body);
                    }
                case 16:
                    {
                        w6.t_2 destination = (w6.t_2) first;
                        z6.f_2 controller = ((w6.y_2) second).b;
                        w6.b0_2 builder = (w6.b0_2) arg;
                        Intrinsics.e(builder, "$this$navOptions");
                        d7.e0_2 animations = builder.a;
                        // Both fields of builder.a are set to 0 before any destination check, so
                        // they change for every destination, not only for w6.v_2.
                        animations.a = 0;
                        animations.b = 0;
                        if (destination instanceof w6.v_2) {
                            // Walks fb.a_2.t(destination) and stops early when an element equals
                            // the l field of controller.h(), leaving builder.d and builder.e
                            // untouched in that case.
                            Iterator hierarchy = fb.a_2.t(destination).iterator();
                            w6.t_2 current;
                            w6.t_2 graph;
                            do {
                                if (!hierarchy.hasNext()) {
                                    // Reached only when no element matched; it takes the last
                                    // element of the filtered sequence from controller.i(), sets
                                    // builder.d from its k.a and builder.e to true, and throws
                                    // NoSuchElementException when that sequence is empty.
                                    Iterator candidates = kb.k_2.P(controller.i(), new NavGraphBuilderLambda(12)).iterator();
                                    if (!candidates.hasNext()) {
                                        throw new NoSuchElementException("Sequence is empty.");
                                    }
                                    Object last = candidates.next();
                                    while (candidates.hasNext()) {
                                        last = candidates.next();
                                    }
                                    builder.d = ((w6.t_2) last).k.a;
                                    builder.e = true;
                                    return unit;
                                }
                                current = (w6.t_2) hierarchy.next();
                                graph = controller.h();
                            } while (!Intrinsics.areEqual(current, graph != null ? graph.l : null));
                        }
                        return unit;
                    }
                case 17:
                    {
                        q0.i2_2 state = (q0.i2_2) first;
                        x6.i_2 entry = (x6.i_2) second;
                        return new b0.b1_2(10, state, entry);
                    }
                case 18:
                    {
                        w6.y_2 navController = (w6.y_2) first;
                        LifecycleOwner owner = (LifecycleOwner) second;
                        Intrinsics.e(owner, "owner");
                        z6.f_2 controller = navController.b;
                        n7.a_2 observer = controller.r;
                        // Rebinding to the same owner is skipped; otherwise the observer is
                        // removed from the previous owner's lifecycle before being added to the
                        // new one, so it is never attached to both.
                        if (!owner.equals(controller.n)) {
                            LifecycleOwner previous = controller.n;
                            if (previous != null) {
                                Lifecycle lifecycle = previous.f();
                                if (lifecycle != null) {
                                    lifecycle.f(observer);
                                }
                            }
                            controller.n = owner;
                            owner.f().a(observer);
                        }
                        // A new x6.s_2 is returned on every call, even when the owner was
                        // unchanged.
                        return new x6.s_2();
                    }
                case 19:
                    {
                        PlayerActivity playerActivity = (PlayerActivity) first;
                        PlayerViewModel playerViewModel = (PlayerViewModel) second;
                        boolean portrait = (Boolean) arg;
                        Orientation portraitOrientation = Orientation.PORTRAIT;
                        Orientation orientation;
                        // true selects PORTRAIT and false selects LANDSCAPE.
                        if (portrait) {
                            orientation = portraitOrientation;
                        } else {
                            orientation = Orientation.LANDSCAPE;
                        }
                        OrientationRequest settings = playerActivity.orientationRequest;
                        // The request is stored and marked requested before applyOrientation runs,
                        // so that call sees the new value; the view model is then told whether the
                        // result is portrait.
                        settings.orientation = orientation;
                        settings.isRequested = true;
                        playerActivity.applyOrientation();
                        playerViewModel.setPortrait(orientation == portraitOrientation);
                        return unit;
                    }
                case 20:
                    {
                        PlayerActivity playerActivity = (PlayerActivity) first;
                        AppContainer appContainer = (AppContainer) second;
                        // The argument is appended to the message as the code, and the toast uses
                        // the long duration (1).
                        Toast.makeText(playerActivity,
                                "Откроем форму обращения — укажите код: "
                                + (String) arg, 1).show();
                        AppConfig currentConfig = (AppConfig) appContainer.getSessionManager().configRepository.configFlow.getValue();
                        AppConfig.Links links;
                        String supportUrl;
                        // Falls back to the built-in contacts address when the config, its links
                        // or the support entry is null.
                        if (currentConfig == null || (links = currentConfig.links) == null || (supportUrl = links.support) == null) {
                            supportUrl = "https://support.example/contacts";
                        }
                        String contacts = lb.m_2.d1(supportUrl, '#');
                        // Joins with "&" when lb.m_2.G0 reports true for '?' in the shortened
                        // address and with "?" otherwise, then appends the topic and fragment.
                        BrowserLauncher.openLink(playerActivity, contacts.concat(lb.m_2.G0(contacts, '?') ? "&" : "?") + "topic=bug#write");
                        return unit;
                    }
                default:
                    {
                        Lifecycle lifecycle = (Lifecycle) first;
                        Object callback = second;
                        Intrinsics.e((DisposableEffectScope) arg, "$this$DisposableEffect");
                        // Wraps the callback in a new observer and adds it to the lifecycle; the
                        // returned b0.b1_2 holds both the lifecycle and that same observer.
                        n7.a_2 observer = new n7.a_2(2, callback);
                        lifecycle.a(observer);
                        return new b0.b1_2(11, lifecycle, observer);
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is passed through rethrow, so callers see the
            // original exception rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
