/*
 * Bundles four captured values and a variant number into one two-argument callback, whose i method
 * picks one of five rendering paths by variant: search results, a retry-and-mirror error block, a
 * pair of link buttons, screen content, or a login screen. Each constructor fills the same four
 * generic fields in a different argument order, so a field name fits its contents only in some
 * variants, and i casts the fields back per variant. The composer arrives as the first argument
 * and the change flags as the second.
 */
package app.loader;

import app.auth.devicelink.LoginModel;
import app.compose.widgets.UiComponents;
import app.di.ClearCallback;
import app.mirror.MirrorSource;
import app.navigation.NavigationActions;
import app.parcel.AuthScreensKt;
import app.ui.state.FlowUtils;
import app.ui.content.MainActions;
import app.ui.content.TitleClickHandler;
import app.ui.error.ErrorScreensKt;
import app.data.LoadState;
import java.util.Iterator;
import java.util.List;

public final class CatalogSectionLambda implements cb.e_2 {
    /**
     * Selects the branch in i. The first constructor always stores 0, and the others store their
     * last int argument. Any value outside 0–3 falls to the login-screen default.
     */
    public final int variant;
    public final Object owner;
    public final Object selected;
    public final Object items;
    public final cb.a_2 action;

    /**
     * Used for the search-results branch; its trailing int is not stored, and variant is fixed at
     * 0.
     */
    public CatalogSectionLambda(FilterKind filterKind, CatalogViewModel catalogViewModel, List list, cb.a_2 onApplyClick, int i) {
        this.variant = 0;
        this.owner = filterKind;
        this.selected = catalogViewModel;
        this.items = list;
        this.action = onApplyClick;
    }

    /**
     * Stores the string in selected and the last object in items. Variant 1 reads these back as a
     * mirror tag and navigation actions, and variant 2 reads them as a verification URL and a
     * cancel callback.
     */
    public CatalogSectionLambda(Object owner, cb.a_2 uiMessage, String state, Object connection, int i) {
        this.variant = i;
        this.owner = owner;
        this.action = uiMessage;
        this.selected = state;
        this.items = connection;
    }

    /**
     * Only the second int becomes variant. The two na.e_2 values land in selected and items, which
     * variant 3 and the default branch read back under their own casts.
     */
    public CatalogSectionLambda(Object screenState, cb.a_2 onRetry, na.e_2 top, na.e_2 bottom, int i, int i2) {
        this.variant = i2;
        this.owner = screenState;
        this.action = onRetry;
        this.selected = top;
        this.items = bottom;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        switch (this.variant) {
            case 0:
                FilterKind filterKind = (FilterKind) this.owner;
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.selected;
                List list = (List) this.items;
                cb.a_2 onApplyClick = this.action;
                ((Number) changedArg).intValue();
                SearchScreenKt.SearchResults(filterKind, catalogViewModel, list, onApplyClick, composer, q0.b_2.z(3073));
                break;
            case 1:
                MirrorSource mirrorSource = (MirrorSource) this.owner;
                cb.a_2 onRetry = this.action;
                String mirrorTag = (String) this.selected;
                NavigationActions navigationActions = (NavigationActions) this.items;
                int intValue = ((Number) changedArg).intValue();
                q0.q0_2 empty = q0.k_2.a;
                // The branch renders only when composer.O returns true for the low flag bit and
                // for bits 0–1 not equal to 2. Flags of 2, for example, give (2 & 1) = 0 and a
                // false second argument. Otherwise composer.R() runs and nothing else in this
                // branch happens.
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    break;
                } else {
                    // The retry action is rebuilt only when the mirror source or the retry
                    // callback reports a change, or when composer.L() returns q0.k_2.a. Otherwise
                    // the stored instance is reused.
                    boolean changed = composer.i(mirrorSource) | composer.g(onRetry);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new MainActions(18, mirrorSource, onRetry);
                        composer.g0(rememberedValue);
                    }
                    UiComponents.SelectableItem("Повторить", (cb.a_2) rememberedValue, androidx.compose.foundation.layout.d_2.b(c1.m_2.b, 1.0f), null, false, false, 0.0f, null, 0L, null, composer, 390, 1016);
                    // A non-null tag is used as given; the host search below runs only when no tag
                    // was supplied.
                    String resolveHost = mirrorTag;
                    if (resolveHost == null) {
                        // Fall back to the first known host that is not the current one.
                        Iterable hosts;
                        // Only the read of the hosts field happens while holding the mirror
                        // source's monitor.
                        synchronized (mirrorSource) {
                            hosts = (List) mirrorSource.hosts;
                        }
                        Iterator it = hosts.iterator();
                        // Hosts equal to currentHost() are skipped, and the first other host is
                        // chosen. The result is null when the list is empty or holds only the
                        // current host. For example, hosts [a, b] with current host a give b.
                        while (true) {
                            Object next;
                            if (it.hasNext()) {
                                next = it.next();
                                if (db.k_2.a((String) next, mirrorSource.currentHost())) {
                                    continue;
                                }
                            } else {
                                next = null;
                            }
                            resolveHost = (String) next;
                            break;
                        }
                    }
                    // The mirror link button appears only when a host was resolved. Each branch
                    // calls composer.W with its own key, and both share the composer.p(false) that
                    // follows.
                    if (resolveHost != null) {
                        composer.W(-411333561);
                        // The navigation callback captures the resolved host, so a change of host
                        // forces a new ClearCallback.
                        boolean changedInstance = composer.i(navigationActions) | composer.g(resolveHost);
                        Object rememberedValue2 = composer.L();
                        if (changedInstance || rememberedValue2 == empty) {
                            rememberedValue2 = new ClearCallback(navigationActions, resolveHost, 2);
                            composer.g0(rememberedValue2);
                        }
                        UiComponents.LinkButton("Открыть зеркало", (cb.a_2) rememberedValue2, androidx.compose.foundation.layout.d_2.b(c1.m_2.b, 1.0f), 48, false, composer, 24966, 40);
                    } else {
                        composer.W(127274079);
                    }
                    composer.p(false);
                    boolean changedInstance2 = composer.i(navigationActions);
                    Object rememberedValue3 = composer.L();
                    if (changedInstance2 || rememberedValue3 == empty) {
                        rememberedValue3 = new TitleClickHandler(4, navigationActions);
                        composer.g0(rememberedValue3);
                    }
                    ErrorScreensKt.telegramNewsLink((cb.c_2) rememberedValue3, composer, 0);
                }
                // This branch returns directly; the other branches break to the shared return of
                // the same value.
                return na.z_2.a;
            case 2:
                String userCode = (String) this.owner;
                cb.a_2 onOpenLink = this.action;
                String verificationUrl = (String) this.selected;
                cb.a_2 onCancel = (cb.a_2) this.items;
                int intValue2 = ((Number) changedArg).intValue();
                // Uses the same flag test as variant 1, and both buttons use height 48 and the
                // same flag constants.
                if (composer.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    float height = 48;
                    // The first button is labelled with the user code and runs onOpenLink. The
                    // second is labelled with the verification URL and runs onCancel.
                    UiComponents.LinkButton(userCode, onOpenLink, null, height, false, composer, 24576, 44);
                    UiComponents.LinkButton(verificationUrl, onCancel, null, height, false, composer, 24576, 44);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 3:
                LoadState screenState = (LoadState) this.owner;
                cb.a_2 onRetry2 = this.action;
                y0.c_2 defaultPlaceholder = (y0.c_2) this.selected;
                y0.c_2 contentSlot = (y0.c_2) this.items;
                ((Number) changedArg).intValue();
                // Unlike variants 1 and 2, no skip test runs here; the callee gets fixed flags
                // from q0.b_2.z(3457).
                FlowUtils.LoadStateContent(screenState, onRetry2, defaultPlaceholder, contentSlot, composer, q0.b_2.z(3457));
                break;
            default:
                // Every variant other than 0–3 lands here.
                LoginModel loginModel = (LoginModel) this.owner;
                cb.a_2 onCancel2 = this.action;
                cb.a_2 onOpenLink2 = (cb.a_2) this.selected;
                cb.c_2 onRetry3 = (cb.c_2) this.items;
                ((Number) changedArg).intValue();
                AuthScreensKt.LoginScreen(loginModel, onCancel2, onOpenLink2, onRetry3, composer, q0.b_2.z(1));
                break;
        }
        return na.z_2.a;
    }
}
