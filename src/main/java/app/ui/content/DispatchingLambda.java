/*
 * Bundles twenty-six unrelated one-argument callbacks into one Function1 class. The constructor
 * records a case number and one captured object, and invoke switches on that number, casting both
 * the captured object and its argument to the types that case expects. Cases cover building a view
 * model, copying Settings2 state, filling serial-descriptor builders, rendering collections and
 * maps as strings, setting accessibility labels and drawing on a canvas. Instances keep no mutable
 * state of their own; every side effect lands on the captured object, such as the
 * ScheduleViewModel, UpdateManager or holder whose fields a case writes.
 */
package app.ui.content;

import android.os.Bundle;

import app.network.ApiClient;

import app.auth.devicelink.FavoriteItem;
import app.auth.devicelink.LoginModel;
import app.auth.devicelink.WaitingState;

import bc.n1_2;
import bc.o1_2;

import kotlin.jvm.functions.Function1;

import app.repository.CatalogRepository;
import app.repository.LayoutItem;
import app.repository.Settings2;

import db.Intrinsics;

import fun.zendeto.app.core.model.AkuroInfo;
import fun.zendeto.app.core.model.AkuroVariant;
import fun.zendeto.app.core.model.AppConfig;
import fun.zendeto.app.core.model.SourceChoice;
import fun.zendeto.app.core.model.WatchResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Unit;

import app.player.DoubleTapFeedback;
import app.player.PlayerUi;

import app.ui.ScheduleViewModel;

import app.player2.ThemeColors;

import app.update2.UpdateState;

import app.update.StateUpdater;
import app.update.UpdateManager;

/**
 * Shared one-argument lambda; {@link #caseIndex} selects which body runs on the captured value.
 */
public final class DispatchingLambda implements cb.c_2 {
    /**
     * Chooses the branch in invoke. Values 0 to 25 each have their own case; every other value,
     * negative ones included, falls to the default branch that reads a WaitingState code.
     */
    public final int caseIndex;
    /**
     * The single object each case closes over. Its runtime type must match what the chosen case
     * casts it to, or invoke throws ClassCastException.
     */
    public final Object captured;

    public DispatchingLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    public DispatchingLambda(int caseIndex, Object captured, Object extra) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object a(Object arg) {
        // Both captured and arg are cast without checks in each case, so a wrong pairing of index
        // and objects only shows up when the lambda is invoked. Cases with a side effect return
        // Unit.INSTANCE; cases that compute something return that value directly.
        switch (this.caseIndex) {
            case 0: {
                CatalogRepository repository = (CatalogRepository) this.captured;
                // The argument is only null-checked. The HomeViewModel is built from the captured
                // repository alone, so every call makes a fresh instance.
                Intrinsics.checkNotNullParameter((g4.b_2) arg, "$this$viewModel");
                return new HomeViewModel(repository);
            }
            case 1: {
                AppConfig.Notice notice = (AppConfig.Notice) this.captured;
                // Returns a copy of the incoming Settings2 with notice.text in the nineteenth
                // positional slot. The trailing bitmask tells copy$default which slots keep their
                // current values instead of the literal placeholders beside it.
                return Settings2.copy((Settings2) arg, false, false, false, false, 0, false, false, null,
                        false, false, false, false, false, false, 0L, null, null, 0L, notice.text, null, 3145727);
            }
            case 2: {
                bc.x_2 holder = (bc.x_2) this.captured;
                zb.a_2 builder = (zb.a_2) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // The element list comes from field c of the captured holder and replaces
                // builder.b as a whole; nothing is appended.
                List elements = (List) holder.c;
                Intrinsics.checkNotNullParameter(elements, "<set-?>");
                builder.b = elements;
                return Unit.INSTANCE;
            }
            case 3: {
                int index = (Integer) arg;
                SerialDescriptor descriptor = (SerialDescriptor) this.captured;
                // Builds one line per element index: the result of getElementName(index), then ": ", then
                // getSerialName() of getElementDescriptor(index).
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 4: {
                o1_2 serializer = (o1_2) this.captured;
                zb.a_2 builder = (zb.a_2) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                // Adds three elements in the fixed order first, second, third, pairing each name
                // with the descriptor of serializer field a, b and c in turn.
                zb.a_2.a(builder, "first", serializer.a.getDescriptor());
                zb.a_2.a(builder, "second", serializer.b.getDescriptor());
                zb.a_2.a(builder, "third", serializer.c.getDescriptor());
                return Unit.INSTANCE;
            }
            case 5: {
                f8.p_2 callable = (f8.p_2) this.captured;
                Intrinsics.checkNotNullParameter((o7.a_2) arg, "it");
                // The argument is only null-checked and has no effect on the result, which is
                // whatever call() on the captured object returns.
                return callable.call();
            }
            case 6: {
                e7.r_2 holder = (e7.r_2) this.captured;
                p7.a_2 database = (p7.a_2) arg;
                Intrinsics.checkNotNullParameter(database, "db");
                // Stores the database argument into field g of the captured holder, overwriting
                // any earlier value.
                holder.g = database;
                return Unit.INSTANCE;
            }
            case 7: {
                e7.v_2 source = (e7.v_2) this.captured;
                e7.a_2 config = (e7.a_2) arg;
                Intrinsics.checkNotNullParameter(config, "config");
                // Delegates entirely to g on the captured source, passing the config after its
                // null check.
                return source.g(config);
            }
            case 8: {
                ScheduleViewModel model = (ScheduleViewModel) this.captured;
                // Only the integer 1 turns loading on; 0, 2 or any other value yields false.
                boolean enabled = ((Integer) arg).intValue() == 1;
                model.loading.setValue(enabled);
                // Runs after setValue and always passes false, whatever the incoming integer was.
                model.loadingTask.load(false);
                return Unit.INSTANCE;
            }
            case 9: {
                LayoutItem item = (LayoutItem) this.captured;
                Settings2 state = (Settings2) arg;
                Intrinsics.checkNotNullParameter(state, "it");
                // Follows the same copy pattern as case 1, but puts the captured LayoutItem in the
                // eighth positional slot and uses a different bitmask to choose which slots keep
                // their current values.
                return Settings2.copy(state, false, false, false, false, 0, false, false, item, false, false,
                        false, false, false, false, 0L, null, null, 0L, null, null, 4194175);
            }
            case 10: {
                List labels = (List) this.captured;
                j2.k_2 scope = (j2.k_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // The label handed to j2.u_2.e is whatever b0 returns for the captured list, cast
                // to String.
                j2.u_2.e(scope, (String) oa.l_2.b0(labels));
                return Unit.INSTANCE;
            }
            case 11: {
                UpdateManager manager = (UpdateManager) this.captured;
                UpdateState state = (UpdateState) arg;
                Intrinsics.checkNotNullParameter(state, "s");
                // The update is posted through manager.handler as a StateUpdater instead of being
                // applied inline, so it runs when that handler processes it rather than on the
                // caller's stack.
                manager.handler.post(new StateUpdater(manager, state, 0));
                return Unit.INSTANCE;
            }
            case 12:
                // Passes the integer argument straight to b on the captured object and returns its
                // result.
                return ((lb.j_2) this.captured).b((Integer) arg);
            case 13: {
                n8.d_2 cache = (n8.d_2) this.captured;
                IOException error = (IOException) arg;
                // Any IOException sets flag u on the captured object to true. The exception itself
                // is not inspected, and nothing here resets the flag.
                cache.u = true;
                return Unit.INSTANCE;
            }
            case 14:
                // The identity check stops self-reference: an element that is the collection
                // itself prints "(this Collection)" instead of recursing into its own string form.
                return arg == (oa.a_2) this.captured ? "(this Collection)" : String.valueOf(arg);
            case 15: {
                oa.e_2 map = (oa.e_2) this.captured;
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each compared by identity with the captured map. An entry
                // ("a", 1) gives "a=1", while an entry whose value is the map itself gives
                // "a=(this Map)".
                StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 16: {
                ApiClient client = (ApiClient) this.captured;
                String body = (String) arg;
                Intrinsics.checkNotNullParameter(body, "it");
                // When Q0 returns true for the body, nothing is parsed and a WatchResult built
                // with default values is returned. Otherwise the body is decoded through
                // the client's Json (app.core.feed.Json.prettyJson) with the WatchResult serializer.
                return lb.m_2.Q0(body) ? new WatchResult(null, null, null, 1023)
                        : (WatchResult) app.core.feed.Json.prettyJson.decodeFromString((KSerializer) WatchResult.Companion.serializer(), body);
            }
            case 17: {
                PlayerUi playerUi = (PlayerUi) this.captured;
                j2.k_2 scope = (j2.k_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SourceChoice choice = playerUi.source;
                AkuroInfo info = playerUi.invite;
                Intrinsics.checkNotNullParameter(choice, "source");
                String variantName = choice.variant;
                String label;
                // Without such a variant, the label is a fixed literal. With one, the raw variant
                // key is replaced by the matching AkuroVariant name only when the info, the
                // variant and its name are all non-null; otherwise the key itself is shown.
                if (choice.hasAkuroVariant()) {
                    if (info != null) {
                        AkuroVariant variant = info.findVariant(variantName);
                        if (variant != null) {
                            String name = variant.name;
                            if (name != null) {
                                variantName = name;
                            }
                        }
                    }
                    label = a8.f_2.A("AKURO \u00b7 ", variantName);
                } else {
                    label = "ZendeTo";
                }
                // The chosen label is appended to a fixed prefix, and the result is set on the
                // semantics scope.
                j2.u_2.e(scope, "\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a: " + label);
                return Unit.INSTANCE;
            }
            case 18: {
                DoubleTapFeedback feedback = (DoubleTapFeedback) this.captured;
                l1.d_2 drawScope = (l1.d_2) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                boolean forward = feedback.forward;
                long size = drawScope.c();
                float width;
                float factor;
                // The x center depends on direction. With a width of 100, forward gives centerX
                // 140 and backward gives -40, so the circle's center lies past the right or the
                // left edge.
                if (forward) {
                    width = Float.intBitsToFloat((int) (size >> 32));
                    factor = 1.4F;
                } else {
                    width = -Float.intBitsToFloat((int) (size >> 32));
                    factor = 0.4F;
                }
                float centerX = width * factor;
                long color = j1.r_2.b(0.1F, j1.r_2.c);
                // The radius is 1.1 times the width read from the upper 32 bits of c(), so 110 for
                // a width of 100. The vertical center is half the height read from the lower 32
                // bits.
                float radius = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 1.1F;
                float centerY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 2;
                long xBits = Float.floatToRawIntBits(centerX);
                // Center packed as (x << 32) | y.
                l1.d_2.n0(drawScope, color, radius, Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32, 120);
                return Unit.INSTANCE;
            }
            case 19: {
                q.c_2 progress = (q.c_2) this.captured;
                l1.d_2 drawScope = (l1.d_2) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // This n0 call with the on-surface color runs before the arc, so the arc is drawn
                // on top of it.
                l1.d_2.n0(drawScope, ThemeColors.colorOnSurface, 0.0F, 0L, 126);
                long arcColor = ThemeColors.colorYellow;
                // The progress value times 360 gives the sweep in degrees, starting from -90. For
                // example, 0.25 sweeps 90 degrees.
                float sweep = ((Number) progress.d()).floatValue() * 360.0F;
                l1.h stroke = new l1.h(drawScope.A(3), 0.0F, 0, 0, 30);
                float inset = 2;
                float left = drawScope.A(inset);
                float top = drawScope.A(inset);
                long leftBits = Float.floatToRawIntBits(left);
                // Packs left into the upper 32 bits and top into the lower 32 bits, the same
                // layout c() uses for width and height.
                long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                float canvasWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float padding = 4;
                // The arc's width and height are the canvas size minus A(4), and its top-left
                // corner is offset by A(2) on both axes.
                float arcWidth = canvasWidth - drawScope.A(padding);
                float arcHeight = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - drawScope.A(padding);
                l1.d_2.z(drawScope, arcColor, -90.0F, sweep, topLeft,
                        (long) Float.floatToRawIntBits(arcWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(arcHeight),
                        0.0F, stroke, 832);
                return Unit.INSTANCE;
            }
            case 20: {
                p.g0_2 transition = (p.g0_2) this.captured;
                Intrinsics.checkNotNullParameter((p.l_2) arg, "$this$NavHost");
                // Returns the captured transition object unchanged; the NavHost scope is only
                // null-checked.
                return transition;
            }
            case 21: {
                db.v_2 ref = (db.v_2) this.captured;
                String key = (String) arg;
                Intrinsics.checkNotNullParameter(key, "key");
                Object bundle = ref.j;
                // True means the key is absent: a null bundle, or a bundle without the key,
                // returns true. A bundle holding "id" gives false for "id".
                return bundle == null || !((Bundle) bundle).containsKey(key);
            }
            case 22: {
                w6.i0_2 navigator = (w6.i0_2) this.captured;
                w6.i_2 entry = (w6.i_2) arg;
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                z6.c_2 entryState = entry.q;
                w6.t_2 destination = entry.k;
                // A null destination makes the whole case return null.
                if (destination != null) {
                    // a() is called here and its result discarded; it is called again below when
                    // the replacement entry is built.
                    entryState.a();
                    w6.t_2 target = navigator.c(destination);
                    if (target != null) {
                        // When c maps the destination to an equal one, the same entry is returned.
                        // A different target gets a new entry from navigator.b().b, built with the
                        // target's a() applied to the entry state. A null target yields null.
                        if (target.equals(destination)) {
                            return entry;
                        }
                        return navigator.b().b(target, target.a(entryState.a()));
                    }
                }
                return null;
            }
            case 23: {
                wb.c_2 completion = (wb.c_2) this.captured;
                Throwable cause = (Throwable) arg;
                // Calls b with null no matter which Throwable arrived.
                completion.b(null);
                return Unit.INSTANCE;
            }
            case 24: {
                xb.c_2 serializer = (xb.c_2) this.captured;
                zb.a_2 builder = (zb.a_2) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Adds two elements in order: "type", using n1_2.b, and "value", whose serial name
                // wraps c() of serializer.a in kotlinx.serialization.Polymorphic<...> and which is
                // built with no child descriptors. builder.b is then replaced by oa.s_2.j.
                zb.a_2.a(builder, "type", n1_2.b);
                String serialName = "kotlinx.serialization.Polymorphic<" + ((db.f_2) serializer.a).c() + ">";
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                zb.a_2.a(builder, "value", x7.q_2.F(serialName, zb.h.b, descriptors));
                builder.b = oa.s_2.j;
                return Unit.INSTANCE;
            }
            case 25: {
                LoginModel model = (LoginModel) this.captured;
                Intrinsics.checkNotNullParameter((g0.r0_2) arg, "$this$KeyboardActions");
                // Triggering the keyboard action calls login on the captured model; the action
                // scope is only null-checked.
                model.login();
                return Unit.INSTANCE;
            }
            default: {
                FavoriteItem item = (FavoriteItem) this.captured;
                j2.k_2 scope = (j2.k_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // The captured FavoriteItem is cast to WaitingState, so any other subtype throws
                // ClassCastException here.
                String code = ((WaitingState) item).code.code;
                Intrinsics.checkNotNullParameter(code, "<this>");
                // The code is read out character by character.
                int length = code.length();
                List chars;
                // Three paths build the character list: an empty code uses oa.s_2.j, a single
                // character goes through t1.c_2.z, and longer codes fill an ArrayList presized to
                // the code length.
                if (length != 0) {
                    int index = 0;
                    if (length != 1) {
                        ArrayList charList = new ArrayList<>(code.length());
                        chars = charList;
                        for (; index < code.length(); index++) {
                            charList.add(Character.valueOf(code.charAt(index)));
                        }
                    } else {
                        chars = t1.c_2.z(code.charAt(0));
                    }
                } else {
                    chars = oa.s_2.j;
                }
                // The character list and the separator " " are passed to h0, and its result
                // follows the fixed prefix in the semantics label.
                j2.u_2.e(scope, "\u041a\u043e\u0434 " + oa.l_2.h0(chars, " ", null, null, null, 62));
                return Unit.INSTANCE;
            }
        }
    }
}
