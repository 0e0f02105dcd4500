/*
 * The five tabs of the bottom bar, in bar order (original fun.zendeto.app.nav.Tab; MainScreen,
 * RouteActionHandler and the bar read it under this name). title / label is the cell's text and
 * the base of its accessibility label; icon is the cell's drawable.
 */
package app.navigation;

import fun.zendeto.app.R;

public enum SearchMode {
    HOME("Главная", R.drawable.ic_tab_home),
    SEARCH("Поиск", R.drawable.ic_tab_search),
    SCHEDULE("Расписание", R.drawable.ic_tab_schedule),
    MYLIST("Мой список", R.drawable.ic_tab_mylist),
    PROFILE("Профиль", R.drawable.ic_tab_profile);

    public static final ua.b_2<SearchMode> entries = ua.b_2.of(values());

    public final String title;
    public final String label;
    public final int icon;

    SearchMode(String title, int icon) {
        this.title = title;
        this.label = title;
        this.icon = icon;
    }
}
