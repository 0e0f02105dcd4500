/*
 * Renders one of four list items chosen by id, all bound to the same NavigationActions. h receives
 * an item scope, a composer and an Integer. Each variant first passes the scope and its label to
 * db.k_2.e, then draws only when composer.O agrees; otherwise it calls composer.R().
 * Variants 0 and 1 show clickable text or a section header with a remembered click callback.
 * Variant 2 and all other ids show a PaddedCard holding a LoginPromptLambda.
 */
package app.ui.content;

import app.compose.widgets.UiComponents;
import app.navigation.NavigationActions;
import app.ui.list.LoginPromptLambda;

public final class ListItemContent implements cb.f_2 {
  public final int id;
  public final NavigationActions route;

  public ListItemContent(int id, NavigationActions route) {
    this.id = id;
    this.route = route;
  }

  @Override
  public final Object h(Object first, Object second, Object third) {
    int variant = this.id;
    NavigationActions navigator = this.route;
    z.b_2 itemScope = (z.b_2) first;
    switch (variant) {
      case 0:
        q0.n_2 composer = (q0.n_2) second;
        int changed = (Integer) third;
        db.k_2.e(itemScope, "\u0024this\u0024item");
        // The gate tests bits 0 and 4 of changed. For example, changed 16 makes the second
        // argument false, while changed 17 or 0 makes it true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
          // The callback read through composer.L is reused. A new HomeActionLambda is built and
          // stored with g0 only when composer.i reports that navigator changed, or when L returns
          // q0.k_2.a.
          boolean navigatorChanged = composer.i(navigator);
          Object onClick = composer.L();
          if (navigatorChanged || onClick == q0.k_2.a) {
            onClick = new HomeActionLambda(1, navigator);
            composer.g0(onClick);
          }

          c1.p_2 modifier = androidx.compose.foundation.layout.a_2.m(c1.m_2.b, 8, 0.0F, 0.0F, 0.0F, 14);
          UiComponents.ClickableText("\u0412\u0441\u0451 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435", (cb.a_2) onClick, modifier, 0L, null, composer, 390, 24);
        } else {
          composer.R();
        }

        return na.z_2.a;
      case 1:
        composer = (q0.n_2) second;
        changed = (Integer) third;
        db.k_2.e(itemScope, "\u0024this\u0024item");
        if (composer.O(changed & 1, (changed & 17) != 16)) {
          boolean navigatorChanged = composer.i(navigator);
          Object onClick = composer.L();
          if (navigatorChanged || onClick == q0.k_2.a) {
            // Variant 1 builds HomeActionLambda with 0 and variant 0 with 1; the
            // remembered-callback steps are otherwise the same.
            onClick = new HomeActionLambda(0, navigator);
            composer.g0(onClick);
          }

          c1.p_2 modifier = androidx.compose.foundation.layout.a_2.m(c1.m_2.b, 0.0F, 16, 0.0F, 0.0F, 13);
          UiComponents.SectionHeader("\u041d\u043e\u0432\u044b\u0435 \u0441\u0435\u0440\u0438\u0438 \u0432 \u043c\u043e\u0451\u043c \u0441\u043f\u0438\u0441\u043a\u0435", modifier, "\u0412\u0441\u0435", (cb.a_2) onClick, composer, 438, 16);
        } else {
          composer.R();
        }

        return na.z_2.a;
      case 2:
        composer = (q0.n_2) second;
        changed = (Integer) third;
        db.k_2.e(itemScope, "\u0024this\u0024item");
        if (composer.O(changed & 1, (changed & 17) != 16)) {
          c1.p_2 modifier = androidx.compose.foundation.layout.a_2.i(c1.m_2.b, 16);
          // y0.i_2.d wraps the card body under a fixed int key. Variant 2 and the default differ
          // only in that key and in the LoginPromptLambda index, 0 or 1.
          UiComponents.PaddedCard(modifier, null, y0.i_2.d(1128107560, new LoginPromptLambda(0, navigator), composer), composer, 390, 2);
        } else {
          composer.R();
        }

        return na.z_2.a;
      default:
        composer = (q0.n_2) second;
        changed = (Integer) third;
        db.k_2.e(itemScope, "\u0024this\u0024item");
        if (composer.O(changed & 1, (changed & 17) != 16)) {
          c1.p_2 modifier = androidx.compose.foundation.layout.a_2.i(c1.m_2.b, 16);
          UiComponents.PaddedCard(modifier, null, y0.i_2.d(-2073432718, new LoginPromptLambda(1, navigator), composer), composer, 390, 2);
        } else {
          composer.R();
        }

        return na.z_2.a;
    }
  }
}
