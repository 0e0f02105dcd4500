/*
 * Renders one navigation destination chosen by kind. Kinds 0 and 1 read a typed route from the
 * entry and pass its fields to TitleScreen or CatalogScreen. Kinds 2 to 8 ignore the entry and
 * call one screen each that takes no route data. Any other kind reads its four arguments as a
 * String, a modifier, a composer and change bits, and draws ContentItem. kind is fixed at
 * construction, so an instance always renders the same destination, and m returns na.z_2.a on
 * every path.
 */
package app.navigation;

import app.alerts.NotificationsScreenKt;
import app.di.SettingsScreen;
import app.loader.SearchScreenKt;
import app.ui.components.ContentItemKt;
import app.ui.content.HomeScreenKt;
import app.ui.list.MyListScreenKt;
import app.ui.ScheduleComposables;
import app.settings.SettingsScreenKt;
import app.ui.details.TitleDetailsContentKt;

import fun.zendeto.app.core.model.Genre;
import fun.zendeto.app.nav.CatalogRoute;
import fun.zendeto.app.nav.TitleRoute;

public final class ComposableRoutes implements cb.g_2 {
    /**
     * Picks the branch in m: values 0 to 8 each map to one screen, and any other value falls to
     * the ContentItem branch.
     */
    public final int kind;

    public ComposableRoutes(int i) {
        this.kind = i;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        String value;
        switch (this.kind) {
            case 0: {
                p.g_2 scope = (p.g_2) obj;
                w6.i_2 entry = (w6.i_2) obj2;
                q0.n_2 composer = (q0.n_2) obj3;
                ((Number) obj4).intValue();
                db.k_2.e(scope, "$this$composable");
                db.k_2.e(entry, "e");
                // The entry and the TitleRoute class token go through b_2.D, and the result is
                // cast to TitleRoute; any other route type there throws ClassCastException before
                // TitleScreen is called.
                TitleRoute titleRoute = (TitleRoute) android.support.v4.media.session.b_2.D(entry, db.w_2.a(TitleRoute.class));
                TitleDetailsContentKt.TitleViewModelScreen(titleRoute.id, 0, composer);
                break;
            }
            case 1: {
                p.g_2 scope = (p.g_2) obj;
                w6.i_2 entry = (w6.i_2) obj2;
                q0.n_2 composer = (q0.n_2) obj3;
                ((Number) obj4).intValue();
                db.k_2.e(scope, "$this$composable");
                db.k_2.e(entry, "e");
                CatalogRoute catalogRoute = (CatalogRoute) android.support.v4.media.session.b_2.D(entry, db.w_2.a(CatalogRoute.class));
                Number number = catalogRoute.genreId;
                // A genre exists only when genreId is set, and a missing genreName then becomes an
                // empty string: genreId 7 with no name yields Genre("", 7), while a null genreId
                // gives null whatever the name.
                Genre genre = number != null ? new Genre(catalogRoute.genreName != null ? catalogRoute.genreName : "", number.intValue()) : null;
                // The ongoing flag comes from the route and the third argument is false, unlike
                // kind 4, which passes null, false and true.
                SearchScreenKt.GenreSearchScreen(genre, catalogRoute.ongoing, false, composer, 384);
                break;
            }
            case 2: {
                p.g_2 scope = (p.g_2) obj;
                w6.i_2 entry = (w6.i_2) obj2;
                q0.n_2 composer = (q0.n_2) obj3;
                ((Number) obj4).intValue();
                db.k_2.e(scope, "$this$composable");
                db.k_2.e(entry, "it");
                // From here to kind 8 no route data is read; the entry goes only to db.k_2.e, and
                // the composer is passed on.
                HomeScreenKt.HomeContent(0, composer);
                break;
            }
            case 3: {
                p.g_2 scope = (p.g_2) obj;
                w6.i_2 entry = (w6.i_2) obj2;
                q0.n_2 composer = (q0.n_2) obj3;
                ((Number) obj4).intValue();
                db.k_2.e(scope, "$this$composable");
                db.k_2.e(entry, "it");
                NotificationsScreenKt.NotificationsScreen(0, composer);
                break;
            }
            case 4: {
                p.g_2 scope = (p.g_2) obj;
                w6.i_2 entry = (w6.i_2) obj2;
                q0.n_2 composer = (q0.n_2) obj3;
                ((Number) obj4).intValue();
                db.k_2.e(scope, "$this$composable");
                db.k_2.e(entry, "it");
                SearchScreenKt.GenreSearchScreen(null, false, true, composer, 438);
                break;
            }
            case 5: {
                p.g_2 scope = (p.g_2) obj;
                w6.i_2 entry = (w6.i_2) obj2;
                q0.n_2 composer = (q0.n_2) obj3;
                ((Number) obj4).intValue();
                db.k_2.e(scope, "$this$composable");
                db.k_2.e(entry, "it");
                MyListScreenKt.MyListScreen(0, composer);
                break;
            }
            case 6: {
                p.g_2 scope = (p.g_2) obj;
                w6.i_2 entry = (w6.i_2) obj2;
                q0.n_2 composer = (q0.n_2) obj3;
                ((Number) obj4).intValue();
                db.k_2.e(scope, "$this$composable");
                db.k_2.e(entry, "it");
                ScheduleComposables.ScheduleScreen(0, composer);
                break;
            }
            case 7: {
                p.g_2 scope = (p.g_2) obj;
                w6.i_2 entry = (w6.i_2) obj2;
                q0.n_2 composer = (q0.n_2) obj3;
                ((Number) obj4).intValue();
                db.k_2.e(scope, "$this$composable");
                db.k_2.e(entry, "it");
                SettingsScreenKt.SettingsScreen(0, (runtime.Composer) composer);
                break;
            }
            case 8: {
                p.g_2 scope = (p.g_2) obj;
                w6.i_2 entry = (w6.i_2) obj2;
                q0.n_2 composer = (q0.n_2) obj3;
                ((Number) obj4).intValue();
                db.k_2.e(scope, "$this$composable");
                db.k_2.e(entry, "it");
                SettingsScreen.SettingsPage(0, composer);
                break;
            }
            default: {
                // Unlike the screen branches, the first two arguments here are a String and a
                // modifier, and obj4 holds the caller's change bits.
                String input = (String) obj;
                c1.p_2 modifier = (c1.p_2) obj2;
                q0.n_2 composer = (q0.n_2) obj3;
                int changed = ((Number) obj4).intValue();
                db.k_2.e(modifier, "m");
                // Bits 2 and 4 describe input: when the caller set neither, this sets 4 if
                // composer.g(input) is true and 2 otherwise. Every path sets value to input.
                int valueBits = changed & 6;
                int dirty = changed;
                if (valueBits == 0) {
                    if (composer.g(input)) {
                        value = input;
                        dirty |= 4;
                    } else {
                        value = input;
                        dirty |= 2;
                    }
                } else {
                    value = input;
                }
                // Bits 16 and 32 do the same for modifier: 32 when composer.g(modifier) is true,
                // otherwise 16, and only when the caller left both clear.
                if ((changed & 48) == 0) {
                    dirty |= composer.g(modifier) ? 32 : 16;
                }
                int skipBit = dirty & 1;
                int flags = dirty;
                // The mask 147 keeps bits 1, 2, 16 and 128, and the second argument is false only
                // when the masked value is 146. For example, changed 128 with both g calls false
                // gives dirty 128 | 2 | 16 = 146; any 4, 32 or 1 bit makes it true.
                if (composer.O(skipBit, (dirty & 147) != 146)) {
                    // flags & 126 forwards only bits 2 to 64, the slots for value and modifier, so
                    // bit 1 and every bit above 64 are dropped.
                    ContentItemKt.ContentItem(value, modifier, 0.0f, false, composer, flags & 126, 12);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
        }
        return na.z_2.a;
    }
}
