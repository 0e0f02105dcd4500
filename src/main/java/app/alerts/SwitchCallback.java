/*
 * Adapts a single zero-argument action to the one-argument callback shapes used by UI and database
 * code. The variant number chosen at construction decides how the incoming argument is treated and
 * what is returned: a boolean for swipe confirmation, the action's own result for the connection
 * form, and Unit elsewhere.
 */
package app.alerts;

import app.compose.widgets.IndexedAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import db.Intrinsics;

import g0.KeyboardActionScope;

import j2.SemanticsPropertyReceiver;

import java.util.List;

import m0.SwipeToDismissBoxValue;

import kotlin.Unit;

import o7.SQLiteConnection;

public final class SwitchCallback implements cb.c_2 {
    public final int variant;
    public final Function0 action;

    public SwitchCallback(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object a(Object arg) {
        int variant = this.variant;
        SwipeToDismissBoxValue endToStart = SwipeToDismissBoxValue.EndToStart;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        switch (variant) {
            case 0:
                {
                    SwipeToDismissBoxValue value = (SwipeToDismissBoxValue) arg;
                    Intrinsics.e(value, "v");
                    // Cases 0 and 3 are identical: only the end-to-start swipe runs the action and
                    // returns true; every other value returns false without running it.
                    if (value == endToStart) {
                        action.invoke();
                    }
                    return value == endToStart;
                }
            case 1:
                Intrinsics.e((SQLiteConnection) arg, "it");
                // Unlike the other branches, this one returns whatever the action returns instead
                // of Unit.
                return action.invoke();
            case 2:
                {
                    Intrinsics.e((KeyboardActionScope) arg, "$this$KeyboardActions");
                    action.invoke();
                    return unit;
                }
            case 3:
                {
                    SwipeToDismissBoxValue value = (SwipeToDismissBoxValue) arg;
                    Intrinsics.e(value, "v");
                    if (value == endToStart) {
                        action.invoke();
                    }
                    return value == endToStart;
                }
            case 4:
                {
                    action.invoke();
                    return unit;
                }
            case 5:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    Intrinsics.e(receiver, "$this$semantics");
                    // Exposes the action as one custom accessibility action labelled "Действия",
                    // wrapped in IndexedAction with index 1.
                    List actions = t1.c_2.z(new j2.d_2("Действия",
                            new IndexedAction(1, action::invoke)));
                    j2.v_2 customActions = j2.j_2.w;
                    customActions.a(receiver, actions);
                    return unit;
                }
            default:
                {
                    // Same behaviour as case 4: the argument is ignored and the action runs once.
                    action.invoke();
                    return unit;
                }
        }
    }
}
