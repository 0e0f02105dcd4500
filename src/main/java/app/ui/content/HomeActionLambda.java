/*
 * Runs one fixed navigation callback on valueExpr$delegate, chosen by index when invoked, and
 * always returns the unit value.
 */
package app.ui.content;

import app.navigation.NavigationActions;
import app.navigation.SearchMode;

public final class HomeActionLambda implements cb.a_2 {
    public final int index;
    public final NavigationActions valueExpr$delegate;

    public HomeActionLambda(int index, NavigationActions valueExpr_delegate) {
        this.index = index;
        this.valueExpr$delegate = valueExpr_delegate;
    }

    @Override
    public final Object b() {
        // Some indexes repeat others. Index 0 and any index outside 0 to 5 both open MYLIST
        // through selectTab, and indexes 2 and 5 both call openGenre.i with null and TRUE.
        switch (this.index) {
            case 0:
                this.valueExpr$delegate.selectTab.a(SearchMode.MYLIST);
                return na.z_2.a;
            case 1:
                this.valueExpr$delegate.selectTab.a(SearchMode.SCHEDULE);
                return na.z_2.a;
            case 2:
                this.valueExpr$delegate.openGenre.i(null, Boolean.TRUE);
                return na.z_2.a;
            case 3:
                // Passes a fixed user-facing message with null for both remaining arguments.
                this.valueExpr$delegate.showMessage.h("Не удалось отметить — нет связи с сайтом", null, null);
                return na.z_2.a;
            case 4:
                this.valueExpr$delegate.openLink.a("/profile/sessions");
                return na.z_2.a;
            case 5:
                this.valueExpr$delegate.openGenre.i(null, Boolean.TRUE);
                return na.z_2.a;
            default:
                this.valueExpr$delegate.selectTab.a(SearchMode.MYLIST);
                return na.z_2.a;
        }
    }
}
