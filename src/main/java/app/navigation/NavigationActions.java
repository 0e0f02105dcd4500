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
    public final cb.e_2 openGenre;
    public final cb.a_2 openNotifications;
    public final cb.a_2 openSettings;
    public final cb.c_2 selectTab;
    public final cb.a_2 openSignIn;
    public final cb.f_2 showMessage;
    public final cb.c_2 openLink;
    public final cb.c_2 shareTitle;
    public final cb.a_2 navigateBack;
    public final kotlinx.coroutines.flow.SharedFlow reselect;
    public final kotlinx.coroutines.flow.StateFlow reselectState;
    /** The same flow as reselectState, under the name RouteActionHandler writes (uptime of the last "open search" link). */
    public final MutableStateFlow<Long> searchOpenedAt;

    public NavigationActions(
            cb.c_2 openTitle,
            cb.f_2 playEpisode,
            cb.e_2 openGenre,
            cb.a_2 openNotifications,
            cb.a_2 openSettings,
            cb.c_2 selectTab,
            cb.a_2 openSignIn,
            cb.f_2 showMessage,
            cb.c_2 openLink,
            cb.c_2 shareTitle,
            cb.a_2 navigateBack,
            kotlinx.coroutines.flow.MutableSharedFlow reselect) {
        MutableStateFlow initialState = rb.m0_2.b(0L);
        // Only reselect is passed to db.k_2.e with its parameter name; the eleven callback
        // arguments are stored without that call.
        db.k_2.e(reselect, "reselect");
        this.openTitle = openTitle;
        this.playEpisode = playEpisode;
        this.openGenre = openGenre;
        this.openNotifications = openNotifications;
        this.openSettings = openSettings;
        this.selectTab = selectTab;
        this.openSignIn = openSignIn;
        this.showMessage = showMessage;
        this.openLink = openLink;
        this.shareTitle = shareTitle;
        this.navigateBack = navigateBack;
        this.reselect = reselect;
        this.reselectState = initialState;
        this.searchOpenedAt = initialState;
    }
}
