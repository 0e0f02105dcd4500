package app.navigation;

import fun.zendeto.app.nav.TitleRoute;

/**
 * One callback class in which index picks the behaviour. Index 0 treats its argument as a title id
 * and navigates to a TitleRoute. Any other index fills in the options object received under the
 * "$this$navigate" label.
 */
public final class NavigateAction implements cb.c_2 {
    public final int index;
    public final w6.y_2 navigator;

    public NavigateAction(w6.y_2 navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object a(Object o) {
        switch (index) {
            case 0:
                {
                    int id = (Integer) o;
                    TitleRoute route = new TitleRoute(id);
                    w6.y_2.a(navigator, route);
                    break;
                }
            default:
                {
                    w6.b0_2 options = (w6.b0_2) o;
                    db.k_2.e(options, "$this$navigate");
                    // Field d takes a value read from the navigator's current state through
                    // b.i().k.a, and e, b and c are all set to true.
                    options.d = navigator.b.i().k.a;
                    options.e = true;
                    options.b = true;
                    options.c = true;
                    break;
                }
        }
        return na.z_2.a;
    }
}
