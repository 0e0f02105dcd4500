package app.navigation;

import app.di.NavFunctionReference;
import app.data.SessionState;
import app.repository.User;
import fun.zendeto.app.core.model.ListEntry;
import fun.zendeto.app.core.model.Me;

import java.util.Iterator;
import java.util.List;

import q0.i2_2;

/**
 * Body of the home header. It counts the entries that carry a badge, takes the signed-in user's
 * nickname and avatar when the profile is a User, and passes these with the selected tab and a
 * remembered selection handler to SelectorRow. When composer.O returns false, the body calls
 * composer.R() and draws nothing.
 */
public final class HomeScreenContent implements cb.e_2 {
    public final q0.u0_2 tabState;
    public final q0.u0_2 filterState;
    public final w6.y_2 navigator;
    public final kotlinx.coroutines.flow.MutableSharedFlow scope;
    public final i2_2 entries;
    public final i2_2 profile;
    public final q0.u0_2 sortState;

    public HomeScreenContent(
        q0.u0_2 tabState,
        q0.u0_2 filterState,
        w6.y_2 navigator,
        kotlinx.coroutines.flow.MutableSharedFlow scope,
        i2_2 entries,
        i2_2 profile,
        q0.u0_2 sortState
    ) {
        this.tabState = tabState;
        this.filterState = filterState;
        this.navigator = navigator;
        this.scope = scope;
        this.entries = entries;
        this.profile = profile;
        this.sortState = sortState;
    }

    @Override
    public final Object i(Object o, Object o1) {
        q0.n_2 composer = (q0.n_2) o;
        int changed = (Integer) o1;
        int badgeCount = 0;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            List entryList = (List) entries.getValue();
            if (entryList == null || !entryList.isEmpty()) {
                Iterator iterator = entryList.iterator();
                while (iterator.hasNext()) {
                    // Example: three entries, two with a non-null badge, give badgeCount 2; an
                    // empty list leaves it at 0.
                    if (((ListEntry) iterator.next()).newEpisode != null && ++badgeCount < 0) {
                        t1.c_2.J();
                        throw null;
                    }
                }
            }
            q0.u0_2 tabState = this.tabState;
            SearchMode selectedTab = (SearchMode) tabState.getValue();
            SessionState profileValue = (SessionState) this.profile.getValue();
            User user;
            if (profileValue instanceof User) {
                user = (User) profileValue;
            } else {
                user = null;
            }
            Me me;
            na.j_2 account;
            // The account pair is built only when the profile is a User whose me is non-null; any
            // other profile state passes null to SelectorRow.
            if (user != null && (me = user.me) != null) {
                String nickname = me.nickname;
                String avatar = me.avatar;
                account = new na.j_2(nickname, avatar);
            } else {
                account = null;
            }
            boolean tabChanged = composer.g(tabState);
            q0.u0_2 filterState = this.filterState;
            // The non-short-circuit | makes all four change checks run on every pass, in the same
            // order, whatever the earlier results are.
            boolean filterChanged = tabChanged | composer.g(filterState);
            w6.y_2 navigator = this.navigator;
            boolean navigatorChanged = filterChanged | composer.i(navigator);
            kotlinx.coroutines.flow.MutableSharedFlow scope = this.scope;
            boolean anyChanged = navigatorChanged | composer.i(scope);
            Object onSelect = composer.L();
            // sortState is given to the handler but is not among the checked values, so a new
            // sortState on its own does not replace the stored handler.
            if (anyChanged || onSelect == q0.k_2.a) {
                NavFunctionReference homeOnNavigate = new NavFunctionReference(navigator, scope, tabState, filterState, sortState);
                composer.g0(homeOnNavigate);
                onSelect = homeOnNavigate;
            }
            SelectorRow.Selector(selectedTab, badgeCount, account, (cb.c_2) (db.i_2) onSelect, composer, 0);
        } else {
            composer.R();
        }
        return na.z_2.a;
    }
}
