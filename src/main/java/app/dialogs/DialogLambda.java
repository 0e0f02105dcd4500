/*
 * Two callbacks MainScreen makes. Kind 8 (the navigator's openGenre(genre, ongoing)) opens the
 * catalog for a genre (or all titles) and the ongoing flag. Kind 9 is the Scaffold's snackbar host
 * slot, a composable showing MainScreen's snackbar state.
 */
package app.dialogs;

import fun.zendeto.app.core.model.Genre;
import fun.zendeto.app.nav.CatalogRoute;

public final class DialogLambda implements cb.e_2 {
    public final int kind;
    public final Object captured;

    public DialogLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object first, Object second) {
        if (kind == 8) {
            Genre genre = (Genre) first;
            w6.y_2.a((w6.y_2) captured, new CatalogRoute(genre != null ? Integer.valueOf(genre.genreId) : null,
                    genre != null ? genre.genreName : null, (Boolean) second));
        } else {
            q0.n_2 composer = (q0.n_2) first;
            int changed = (Integer) second;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                m0.s1_2.d((m0.q2_2) captured, c1.m_2.b, null, composer, 0);
            } else {
                composer.R();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
