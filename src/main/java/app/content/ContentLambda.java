/*
 * The main Scaffold's content (kind 1): the NavHost on MainScreen's nav controller, starting at the
 * Home tab's graph, with the graph NavGraphBuilderLambda(2) builds (tabs' graphs, TitleRoute,
 * CatalogRoute). reducedMotion would turn the screen transitions off; the host shows no
 * transitions anyway.
 */
package app.content;

import app.nav.NavGraphBuilderLambda;
import app.navigation.HomeGraphSerializer;

import kotlin.jvm.functions.Function3;

public final class ContentLambda implements cb.f_2<Object, Object, Object, Object> {
    public final int kind;
    public final w6.y_2 navController;
    public final boolean reducedMotion;

    public ContentLambda(int kind, w6.y_2 navController, boolean reducedMotion) {
        this.kind = kind;
        this.navController = navController;
        this.reducedMotion = reducedMotion;
    }

    @Override
    public Object h(Object padding, Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            oc.l_2.NavHost(navController, HomeGraphSerializer.INSTANCE, c1.m_2.b, new NavGraphBuilderLambda(2), composer, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
