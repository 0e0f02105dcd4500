/*
 * Holds the navigation callbacks passed to the screens, together with the reselect stream and a
 * reselectState. The constructor only stores its arguments. reselectState always starts from a
 * value built by rb.m0_2.b from 0L, so no caller can supply it.
 */
package app.navigation;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NavigationActions {
    public final cb.c_2 openTitle;
    public final cb.f_2 playEpisode;
    public final cb.e_2 onReselect;
    public final cb.a_2 onBack;
    public final cb.a_2 onSearch;
    public final cb.c_2 onProfile;
    public final cb.a_2 onSettings;
    public final cb.f_2 onNotifications;
    public final cb.c_2 onSchedule;
    public final cb.c_2 onMyList;
    public final cb.a_2 onLogout;
    public final kotlinx.coroutines.flow.SharedFlow reselect;
    public final kotlinx.coroutines.flow.StateFlow reselectState;
    /** The same flow as reselectState, under the name RouteActionHandler writes (uptime of the last "open search" link). */
    public final MutableStateFlow<Long> searchOpenedAt;

    public NavigationActions(
            cb.c_2 openTitle,
            cb.f_2 playEpisode,
            cb.e_2 onReselect,
            cb.a_2 onBack,
            cb.a_2 onSearch,
            cb.c_2 onProfile,
            cb.a_2 onSettings,
            cb.f_2 onNotifications,
            cb.c_2 onSchedule,
            cb.c_2 onMyList,
            cb.a_2 onLogout,
            kotlinx.coroutines.flow.MutableSharedFlow reselect) {
        MutableStateFlow initialState = rb.m0_2.b(0L);
        // Only reselect is passed to db.k_2.e with its parameter name; the eleven callback
        // arguments are stored without that call.
        db.k_2.e(reselect, "reselect");
        this.openTitle = openTitle;
        this.playEpisode = playEpisode;
        this.onReselect = onReselect;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onProfile = onProfile;
        this.onSettings = onSettings;
        this.onNotifications = onNotifications;
        this.onSchedule = onSchedule;
        this.onMyList = onMyList;
        this.onLogout = onLogout;
        this.reselect = reselect;
        this.reselectState = initialState;
        this.searchOpenedAt = initialState;
    }
}
