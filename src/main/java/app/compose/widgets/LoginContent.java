/*
 * Draws one of two composable bodies, chosen by which constructor built the object. Kind 1 lays
 * out a login form from a LoginState snapshot and sends edits, the password action and submit to a
 * LoginModel. A u0_2 Boolean state controls whether the password is hidden. Kind 0 passes its
 * stored values straight to TitleCardsKt.ListEntryCard. The composer calls i with the composer and
 * an Integer flag word, and every group it opens is closed before i returns.
 */
package app.compose.widgets;

import android.content.Context;

import fun.zendeto.app.R;
import fun.zendeto.app.core.model.ListEntry;

import g0.s0_2;
import g0.t0_2;

import app.auth.devicelink.LoginModel;
import app.auth.devicelink.LoginState;

import m0.g3_2;

import q0.f1_2;
import q0.q0_2;
import q0.u0_2;

import textfield.TextFieldKt;

import app.ui.theme.AppDimens;
import app.ui.theme.TextStyleDefaults;

import x.c1_2;
import x.d1_2;
import x.o1_2;

/**
 * Composable body: kind 0 re-invokes the list entry card, kind 1 draws the login form.
 */
public final class LoginContent implements cb.e_2 {
    /**
     * Set only by the constructors: 1 selects the login form and 0 the card. The switch treats any
     * value other than 0 as the form.
     */
    public final int kind;
    /**
     * In kind 0 this slot holds the card's second argument rather than a back action. Both kinds
     * read it directly from the field instead of through a local cast.
     */
    public final cb.a_2 onBackClick;
    /**
     * Stored as Object because each kind puts a different type here. Kind 1 casts it to LoginState
     * and kind 0 to ListEntry, so a wrong pairing fails with ClassCastException in i.
     */
    public final Object entry;
    public final Object viewModel;
    /**
     * In kind 1 this is a u0_2 whose getValue is cast to Boolean. In kind 0 it holds the card's
     * sixth argument.
     */
    public final Object visibleState;
    public final cb.a_2 onBrowserLogin;
    public final Object context;

    /**
     * Builds the form variant. The viewModel is later bound into the setter and submit references,
     * and the context is passed only to the bottom content.
     */
    public LoginContent(cb.a_2 onBackClick, LoginState entry, LoginModel viewModel, u0_2 visibleState,
                 cb.a_2 onBrowserLogin, Context context) {
        this.kind = 1;
        this.onBackClick = onBackClick;
        this.entry = entry;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.onBrowserLogin = onBrowserLogin;
        this.context = context;
    }

    /**
     * Builds the card variant. The argument order differs from the field names, so viewModel,
     * context and visibleState receive card arguments. The parameter i1 is never stored.
     */
    public LoginContent(ListEntry entry, cb.a_2 onBackClick, cb.a_2 onBrowserLogin, cb.a_2 viewModel,
                 c1.p_2 context, cb.a_2 visibleState, int i1) {
        this.kind = 0;
        this.entry = entry;
        this.onBackClick = onBackClick;
        this.onBrowserLogin = onBrowserLogin;
        this.viewModel = viewModel;
        this.context = context;
        this.visibleState = visibleState;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                ListEntry entry = (ListEntry) this.entry;
                cb.a_2 viewModel = (cb.a_2) this.viewModel;
                c1.p_2 context = (c1.p_2) this.context;
                cb.a_2 visibleState = (cb.a_2) this.visibleState;
                q0.n_2 composer = (q0.n_2) first;
                ((Integer) second).getClass();
                int changedFlags = q0.b_2.z(1);
                TitleCardsKt.ListEntryCard(entry, onBackClick, onBrowserLogin, viewModel, context, visibleState,
                        composer, changedFlags);
                return na.z_2.a;
            }
            default: {
                LoginState entry = (LoginState) this.entry;
                LoginModel viewModel = (LoginModel) this.viewModel;
                u0_2 visibleState = (u0_2) this.visibleState;
                Context context = (Context) this.context;
                q0.n_2 composer = (q0.n_2) first;
                // For example, a flag word of 2 makes the second argument of O false, while 3
                // makes it true.
                int intValue = (Integer) second;
                // Skips the whole form when nothing it reads has changed.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The outermost modifier chain. The result of G(composer) and the o1_2(3, 0)
                    // argument come from earlier calls in the chain.
                    c1.p_2 fillMax = fb.a_2.M(x.b_2.l(c1.a_2.a(androidx.compose.foundation.layout.d_2.c,
                            new o1_2(3, 0))), fb.a_2.G(composer), true);
                    x.c_2 startArrangement = x.i_2.c;
                    c1.f_2 centerVertically = c1.c_2.v;
                    x.s_2 rowPolicy = x.r_2.a(startArrangement, centerVertically, composer, 0);
                    int compoundHash = composer.P;
                    f1_2 scope = composer.m();
                    c1.p_2 materialized = c1.a_2.c(fillMax, composer);
                    b2.k_2.a.getClass();
                    b2.i_2 constructor = b2.j_2.b;
                    // Each node follows the same sequence. Z opens it, then the stored constructor
                    // is called when O is set, otherwise j0 is called. The policy, scope, hash and
                    // modifier are then written through the setters, in that order.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    b2.h setRow = b2.j_2.f;
                    q0.b_2.w(setRow, rowPolicy, composer);
                    b2.h setScope = b2.j_2.e;
                    q0.b_2.w(setScope, scope, composer);
                    b2.h setHash = b2.j_2.g;
                    // The compound hash is written only while inserting or when the stored value
                    // differs from P. This keeps unchanged nodes from being rewritten on every
                    // pass.
                    if (composer.O || !db.k_2.a(composer.L(), compoundHash)) {
                        a8.f_2.u(compoundHash, composer, compoundHash, setHash);
                    }
                    b2.h setModifier = b2.j_2.d;
                    q0.b_2.w(setModifier, materialized, composer);
                    c1.m_2 sizeMod = c1.m_2.b;
                    float smallGap = 8;
                    // Holds the back button. Its width factor is 1.0, and the gap of 8 set here is
                    // reused as smallGap for the error-area spacers.
                    c1.p_2 sized = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.b(sizeMod, 1.0F), 4, smallGap, 0.0F, 0.0F, 12),
                            56, 0.0F, 2);
                    c1.g_2 start = c1.c_2.t;
                    d1_2 boxPolicy = c1_2.a(x.i_2.a, start, composer, 48);
                    int boxHash = composer.P;
                    f1_2 boxScope = composer.m();
                    c1.p_2 boxMaterialized = c1.a_2.c(sized, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    q0.b_2.w(setRow, boxPolicy, composer);
                    q0.b_2.w(setScope, boxScope, composer);
                    if (composer.O || !db.k_2.a(composer.L(), boxHash)) {
                        a8.f_2.u(boxHash, composer, boxHash, setHash);
                    }
                    q0.b_2.w(setModifier, boxMaterialized, composer);
                    UiComponents.IconActionButton(R.drawable.ic_arrow_left, "\u041d\u0430\u0437\u0430\u0434",
                            onBackClick, null, 0L, 0.0F, false, composer, 48, 120);
                    // Closes the back-button node, so the title and fields go into a new sibling
                    // node padded by 16.
                    composer.p(true);
                    float paddingH = 16;
                    c1.p_2 padded = androidx.compose.foundation.layout.a_2.k(sizeMod, paddingH, 0.0F, 2);
                    x.s_2 rowPolicy1 = x.r_2.a(startArrangement, centerVertically, composer, 0);
                    int rowHash = composer.P;
                    f1_2 rowScope = composer.m();
                    c1.p_2 paddedMaterialized = c1.a_2.c(padded, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    q0.b_2.w(setRow, rowPolicy1, composer);
                    q0.b_2.w(setScope, rowScope, composer);
                    if (composer.O || !db.k_2.a(composer.L(), rowHash)) {
                        a8.f_2.u(rowHash, composer, rowHash, setHash);
                    }
                    q0.b_2.w(setModifier, paddedMaterialized, composer);
                    m2.n0_2 headline = TextStyleDefaults.title;
                    g3_2.b("\u0412\u0445\u043e\u0434", null, AppDimens.textPrimary, 0L, 0L, null, 0L, 0, false, 0,
                            0, headline, composer, 6, 1572864, 65530);
                    // This spacer and the others use fixed sizes of 24, 12, 8, 20 and 16, the last
                    // reusing paddingH.
                    x.b_2.d(androidx.compose.foundation.layout.d_2.c(sizeMod, 24), composer);
                    String identifier = entry.identifier;
                    boolean busy = entry.busy;
                    boolean changedViewModel = composer.i(viewModel);
                    Object rememberedId = composer.L();
                    q0_2 empty = q0.k_2.a;
                    // The setter reference is rebuilt only when i reports a different viewModel or
                    // the slot is still the empty marker. Otherwise the stored instance is reused,
                    // so the text field sees the same callback across passes.
                    if (changedViewModel || rememberedId == empty) {
                        app.notify.DispatchingLambda idSetter = new app.notify.DispatchingLambda(1, viewModel, LoginModel.class,
                                "setIdentifier", "setIdentifier(Ljava/lang/String;)V", 0, 0, 10);
                        composer.g0(idSetter);
                        rememberedId = idSetter;
                    }
                    // The stored object is cast through db.i_2 to cb.c_2. The slot must therefore
                    // always hold the DispatchingLambda built just above.
                    cb.c_2 idChange = (cb.c_2) (db.i_2) rememberedId;
                    boolean notBusy = !busy;
                    // The identifier and password fields use option sets of 6 and 7 respectively,
                    // each with the same third value, 115.
                    t0_2 options = new t0_2(6, 6, 115);
                    Object rememberedClick = composer.L();
                    // Unlike the viewModel-bound callbacks, this one has no key check. It is built
                    // once, when the slot is empty, and reused thereafter.
                    if (rememberedClick == empty) {
                        rememberedClick = new uc.h(23);
                        composer.g0(rememberedClick);
                    }
                    TextFieldKt.AppTextField(identifier, idChange,
                            "\u041f\u043e\u0447\u0442\u0430 \u0438\u043b\u0438 \u043d\u0438\u043a", notBusy, options,
                            j2.m_2.a(sizeMod, false, (cb.c_2) rememberedClick), null, false, null, composer, 24960,
                            448);
                    x.b_2.d(androidx.compose.foundation.layout.d_2.c(sizeMod, 12), composer);
                    String password = entry.password;
                    boolean changedPassword = composer.i(viewModel);
                    Object rememberedPassword = composer.L();
                    if (changedPassword || rememberedPassword == empty) {
                        app.notify.DispatchingLambda passwordSetter = new app.notify.DispatchingLambda(1, viewModel,
                                LoginModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 0, 11);
                        composer.g0(passwordSetter);
                        rememberedPassword = passwordSetter;
                    }
                    db.i_2 passwordChange = (db.i_2) rememberedPassword;
                    t0_2 passwordOptions = new t0_2(7, 7, 115);
                    boolean changedVm2 = composer.i(viewModel);
                    Object rememberedVm2 = composer.L();
                    if (changedVm2 || rememberedVm2 == empty) {
                        rememberedVm2 = new aa.q_2(25, viewModel);
                        composer.g0(rememberedVm2);
                    }
                    cb.c_2 passwordAction = (cb.c_2) rememberedVm2;
                    // The password action, built from viewModel through aa.q_2, is the first
                    // argument here. It is rebuilt under the same viewModel-change rule as the
                    // setters.
                    s0_2 actions = new s0_2(passwordAction, null, 62);
                    // Inverts the visibility state. For example, getValue true gives hidden false,
                    // so the password is drawn readable. The trailing da.d_2 content shares the
                    // same visibleState.
                    boolean hidden = !(Boolean) visibleState.getValue();
                    Object rememberedToggle = composer.L();
                    if (rememberedToggle == empty) {
                        rememberedToggle = new uc.h(24);
                        composer.g0(rememberedToggle);
                    }
                    c1.p_2 toggleModifier = j2.m_2.a(sizeMod, false, (cb.c_2) rememberedToggle);
                    TextFieldKt.AppTextField(password, (cb.c_2) passwordChange, "\u041f\u0430\u0440\u043e\u043b\u044c",
                            notBusy, passwordOptions, toggleModifier, actions, hidden,
                            y0.i_2.d(-618728978, new da.d_2(1, visibleState), composer),
                            composer, 100688256, 0);
                    // A null error still opens and closes a keyed group. This keeps the slot
                    // layout consistent whichever branch runs.
                    String error = entry.error;
                    if (error == null) {
                        composer.W(-1431703193);
                        composer.p(false);
                    } else {
                        // The error branch opens its own group. This is why it ends with two
                        // p(false) calls, one for the inner browser-button group and one for this
                        // group.
                        composer.W(-1431703192);
                        x.b_2.d(androidx.compose.foundation.layout.d_2.c(sizeMod, smallGap), composer);
                        m2.n0_2 errorStyle = TextStyleDefaults.caption;
                        long errorColor = AppDimens.textError;
                        Object rememberedErr = composer.L();
                        if (rememberedErr == empty) {
                            rememberedErr = new uc.h(25);
                            composer.g0(rememberedErr);
                        }
                        g3_2.b(error, j2.m_2.a(sizeMod, false, (cb.c_2) rememberedErr),
                                errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0,
                                1572864, 65528);
                        // The browser-login button appears only when both an error is present and
                        // offerBrowser is true. With no error it is never shown, whatever
                        // that flag says.
                        if (entry.offerBrowser) {
                            composer.W(-1334075248);
                            x.b_2.d(androidx.compose.foundation.layout.d_2.c(sizeMod, smallGap), composer);
                            c1.p_2 fillWidth = androidx.compose.foundation.layout.d_2.b(sizeMod, 1.0F);
                            UiComponents.SecondaryButton(
                                    "\u0412\u043e\u0439\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 \u0431\u0440\u0430\u0443\u0437\u0435\u0440",
                                    onBrowserLogin, fillWidth, 48, false, composer, 24966, 40);
                        } else {
                            // Opens an empty group under a separate key, so both inner outcomes
                            // close with the same p(false).
                            composer.W(-1340322864);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    x.b_2.d(androidx.compose.foundation.layout.d_2.c(sizeMod, 20), composer);
                    // login (submit) is bound to the current viewModel and rebuilt only when that
                    // instance changes or the slot is empty.
                    boolean changedSubmit = composer.i(viewModel);
                    Object rememberedSubmit = composer.L();
                    if (changedSubmit || rememberedSubmit == empty) {
                        c2.p_2 submit = new c2.p_2(0, viewModel, LoginModel.class, "login",
                                "login()V", 0, 0, 18);
                        composer.g0(submit);
                        rememberedSubmit = submit;
                    }
                    // entry.busy goes to the button while the same flag, negated as notBusy,
                    // disables both text fields. Submitting and editing therefore stop together
                    // while loading.
                    UiComponents.PrimaryButton("\u0412\u043e\u0439\u0442\u0438", (cb.a_2) (db.i_2) rememberedSubmit,
                            androidx.compose.foundation.layout.d_2.b(sizeMod, 1.0F), null, false, entry.busy,
                            0.0F, null, 0L, null, composer, 390, 984);
                    x.b_2.d(androidx.compose.foundation.layout.d_2.c(sizeMod, paddingH), composer);
                    x.d_2 bottom = x.i_2.e;
                    // A full-width, bottom-aligned node. Its content is built from v9.d_2
                    // capturing context, which is the only place kind 1 uses the context.
                    x.b_2.b(androidx.compose.foundation.layout.d_2.b(sizeMod, 1.0F), bottom, null, null, 0, 0,
                            y0.i_2.d(1915115733, new v9.d_2(context, 1), composer),
                            composer, 1572918, 60);
                    // These two p(true) calls close the padded content node and then the outermost
                    // node, matching their Z openings in reverse order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                // Both the drawn path and the skipped path return the same na.z_2.a result.
                return na.z_2.a;
            }
        }
    }
}
