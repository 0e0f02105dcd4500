/*
 * One-argument function references that forward their argument, together with stored values, to a
 * screen function. Kinds 0 and 1 pass a Done to SettingsScreen.onLoginSuccess with the actions,
 * context, callback and two states. Kind 2 passes a SearchMode to MainScreenKt.selectTab with a nav
 * controller, an event flow and three states. The generic fields first, second and third change
 * meaning with kind and are cast back in invoke, and only the second constructor sets kind 2.
 */
package app.di;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.navigation.NavigationActions;
import app.navigation.MainScreenKt;
import app.navigation.SearchMode;

import app.repository.Done;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class NavFunctionReference extends db.i_2 implements cb.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final State state;
    public final MutableState mutableState;

    /**
     * kind comes from the caller and must be 0 or 1, because kind 2 with these fields would cast
     * the incoming SignIn.Done to Tab and throw.
     */
    public NavFunctionReference(NavigationActions actions, Context context, Function0 onDone, MutableState state,
            MutableState mutableState, int kind) {
        // The name and signature strings describe the referenced function for
        // FunctionReferenceImpl's equality and string form; invoke doesn't use them.
        super(1, db.j_2.class, "done",
                "LoginSheet$done(Lfun/zendeto/app/nav/AppActions;Landroid/content/Context;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lfun/zendeto/app/core/data/SignIn$Done;)V",
                0);
        this.kind = kind;
        first = actions;
        second = context;
        third = onDone;
        this.state = state;
        this.mutableState = mutableState;
    }

    public NavFunctionReference(w6.y_2 navController, MutableSharedFlow events, MutableState mutableState, MutableState third,
            MutableState state) {
        super(1, db.j_2.class, "select",
                "AppRoot$select(Landroidx/navigation/NavHostController;Lkotlinx/coroutines/flow/MutableSharedFlow;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lfun/zendeto/app/nav/Tab;)V",
                0);
        kind = 2;
        first = navController;
        second = events;
        this.mutableState = mutableState;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object a(Object argument) {
        return invoke(argument);
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    Done done = (Done) argument;
                    // A null argument throws, with the message naming p0, before anything is
                    // forwarded.
                    Intrinsics.checkNotNullParameter(done, "p0");
                    SettingsScreen.onLoginSuccess((NavigationActions) this.first, (Context) this.second, (Function0) this.third, this.state,
                            mutableState, done);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Done done = (Done) argument;
                    Intrinsics.checkNotNullParameter(done, "p0");
                    SettingsScreen.onLoginSuccess((NavigationActions) this.first, (Context) this.second, (Function0) this.third, this.state,
                            mutableState, done);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SearchMode tab = (SearchMode) argument;
                    // Also rejects a null tab up front; the stored fields are cast back to the
                    // types the second constructor took.
                    Intrinsics.checkNotNullParameter(tab, "p0");
                    w6.y_2 navController = (w6.y_2) this.first;
                    MutableSharedFlow events = (MutableSharedFlow) this.second;
                    MutableState third = (MutableState) this.third;
                    MutableState state = (MutableState) this.state;
                    MainScreenKt.selectTab(navController, events, (q0.u0_2) mutableState, (q0.i2_2) third, (q0.u0_2) state, tab);
                    return Unit.INSTANCE;
                }
        }
    }
}
