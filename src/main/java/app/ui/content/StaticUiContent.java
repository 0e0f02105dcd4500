/*
 * Renders one of many fixed UI pieces that take no arguments, chosen by the id given at
 * construction, so one class serves as many small content callbacks. Ids 0 to 27 treat first as a
 * composer and second as an Integer; id 28 and higher take other argument types. Each rendering
 * branch either gates its drawing on composer.O, or ignores the Integer and passes q0.b_2.z(1) to
 * a screen function. Every rendering branch returns na.z_2.a.
 */
package app.ui.content;

import app.alerts.NotificationsScreenKt;
import app.compose.widgets.UiComponents;
import app.di.SettingsScreen;
import app.settings.SettingsScreenKt;
import app.ui.details.TitleDetailsContentKt;
import app.ui.error.ErrorScreensKt;
import app.ui.list.MyListScreenKt;
import app.ui.ScheduleComposables;
import app.ui.theme.AppDimens;
import app.ui.theme.TextStyleDefaults;
import fun.zendeto.app.R;

import m0.g3_2;
import m0.q1_2;

public final class StaticUiContent implements cb.e_2 {
  /**
   * Selects the branch in i. Values 0 to 28 each have their own case; any other value, including a
   * negative one, goes to the default, which expects a CoroutineContext and a CoroutineContext.Element.
   */
  public final int id;

  public StaticUiContent(int id) {
    this.id = id;
  }

  /**
   * Takes a leading int but keeps only id, so StaticUiContent(x, 5) behaves like
   * StaticUiContent(5).
   */
  public StaticUiContent(int flags, int id) {
    this.id = id;
  }

  @Override
  public final Object i(Object first, Object second) {
    switch (this.id) {
      case 0:
        q0.n_2 composer = (q0.n_2) first;
        int changed = (Integer) second;
        // This gate is shared by every composer.O case. The low bit of changed, and a test that
        // its two low bits are not 2, decide whether to draw. For example, changed 2 makes the
        // test false, while changed 1 or 3 makes it true. When composer.O returns false,
        // composer.R() runs and this case draws nothing.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          UiComponents.SplashLogo(0, composer);
        } else {
          composer.R();
        }

        return na.z_2.a;
      case 1:
        composer = (q0.n_2) first;
        changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          // Cases 1 and 3 both show LoadingPlaceholder. Case 1 passes 0 under the composer.O gate;
          // case 3 passes q0.b_2.z(1) with no gate.
          HomeScreenKt.LoadingPlaceholder(0, composer);
        } else {
          composer.R();
        }

        return na.z_2.a;
      case 2:
        composer = (q0.n_2) first;
        ((Integer) second).getClass();
        // This is the pattern for all forwarding cases. The Integer is only checked for type and
        // null, then replaced by q0.b_2.z(1), so the screen called never sees the caller's flags.
        int updatedFlags = q0.b_2.z(1);
        HomeScreenKt.HomeContent(updatedFlags, composer);
        return na.z_2.a;
      case 3:
        composer = (q0.n_2) first;
        ((Integer) second).getClass();
        updatedFlags = q0.b_2.z(1);
        HomeScreenKt.LoadingPlaceholder(updatedFlags, composer);
        return na.z_2.a;
      case 4:
        composer = (q0.n_2) first;
        ((Integer) second).getClass();
        updatedFlags = q0.b_2.z(1);
        MyListScreenKt.MyListScreen(updatedFlags, composer);
        return na.z_2.a;
      case 5:
        composer = (q0.n_2) first;
        ((Integer) second).getClass();
        updatedFlags = q0.b_2.z(1);
        NotificationsScreenKt.NotificationsScreen(updatedFlags, composer);
        return na.z_2.a;
      case 6:
        composer = (q0.n_2) first;
        changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          // Cases 6 to 9, 19, 20 and 23 make the same UiComponents.Icon call: the external-link
          // drawable, secondary text color, 16, and the fixed ints 3072 and 18. Changing one of
          // these cases leaves the others as they are.
          UiComponents.Icon(R.drawable.ic_external_link, null, AppDimens.textSecondary, 16, null, composer, 3072, 18);
        } else {
          composer.R();
        }

        return na.z_2.a;
      case 7:
        composer = (q0.n_2) first;
        changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          UiComponents.Icon(R.drawable.ic_external_link, null, AppDimens.textSecondary, 16, null, composer, 3072, 18);
        } else {
          composer.R();
        }

        return na.z_2.a;
      case 8:
        composer = (q0.n_2) first;
        changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          UiComponents.Icon(R.drawable.ic_external_link, null, AppDimens.textSecondary, 16, null, composer, 3072, 18);
        } else {
          composer.R();
        }

        return na.z_2.a;
      case 9:
        composer = (q0.n_2) first;
        changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          UiComponents.Icon(R.drawable.ic_external_link, null, AppDimens.textSecondary, 16, null, composer, 3072, 18);
        } else {
          composer.R();
        }

        return na.z_2.a;
      case 10:
        composer = (q0.n_2) first;
        changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          m2.n0_2 titleStyle = TextStyleDefaults.bodyLargeStyle;
          // Draws a fixed Russian heading in the primary text color with bodyLargeStyle. The other
          // zero, null and false values and the trailing 6, 1572864 and 65530 are fixed g3_2.b
          // arguments. They are identical in cases 10, 11 and 16, which differ only in text, color
          // and style.
          g3_2.b("Выйти из аккаунта?", null, AppDimens.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864, 65530);
        } else {
          composer.R();
        }

        return na.z_2.a;
      case 11:
        composer = (q0.n_2) first;
        changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          m2.n0_2 bodyStyle = TextStyleDefaults.labelLargeStyle;
          // Same g3_2.b call as case 10, but with the secondary text color and labelLargeStyle.
          g3_2.b("Список и история с сервера на этом телефоне сотрутся; настройки останутся.", null, AppDimens.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 1572864, 65530);
        } else {
          composer.R();
        }

        return na.z_2.a;
      case 12:
        composer = (q0.n_2) first;
        ((Integer) second).getClass();
        updatedFlags = q0.b_2.z(1);
        SettingsScreen.SettingsPage(updatedFlags, composer);
        return na.z_2.a;
      case 13:
        composer = (q0.n_2) first;
        changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          ScheduleComposables.SkeletonPlaceholder(0, composer);
        } else {
          composer.R();
        }

        return na.z_2.a;
      case 14:
        composer = (q0.n_2) first;
        ((Integer) second).getClass();
        updatedFlags = q0.b_2.z(1);
        ScheduleComposables.ScheduleScreen(updatedFlags, composer);
        return na.z_2.a;
      case 15:
        composer = (q0.n_2) first;
        ((Integer) second).getClass();
        updatedFlags = q0.b_2.z(1);
        ScheduleComposables.SkeletonPlaceholder(updatedFlags, composer);
        return na.z_2.a;
      case 16:
        composer = (q0.n_2) first;
        changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          // x.b_2.d receives the d_2.c modifier built with 6 before the caption text is drawn.
          // Case 17 makes the same call with 12.
          c1.p_2 spacerModifier = androidx.compose.foundation.layout.d_2.c(c1.m_2.b, 6);
          x.b_2.d(spacerModifier, composer);
          m2.n0_2 captionStyle = TextStyleDefaults.bodySmallStyle;
          g3_2.b("Проверяем сами раз в минуту", null, AppDimens.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 1572864, 65530);
        } else {
          composer.R();
        }

        return na.z_2.a;
      case 17:
        composer = (q0.n_2) first;
        changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          c1.m_2 base = c1.m_2.b;
          c1.p_2 spacerModifier = androidx.compose.foundation.layout.d_2.c(base, 12);
          x.b_2.d(spacerModifier, composer);
          // This modifier comes from d_2.h with 24 applied to the base modifier, not to the spacer
          // modifier, so the two calls are independent. q1_2.a gets the secondary color, 2, and
          // the fixed flags 390.
          c1.p_2 indicatorModifier = androidx.compose.foundation.layout.d_2.h(base, 24);
          q1_2.a(indicatorModifier, AppDimens.textSecondary, 2, 0L, 0, composer, 390);
        } else {
          composer.R();
        }

        return na.z_2.a;
      case 18:
        composer = (q0.n_2) first;
        ((Integer) second).getClass();
        updatedFlags = q0.b_2.z(1);
        ErrorScreensKt.updateRequiredScreen(updatedFlags, composer);
        return na.z_2.a;
      case 19:
        composer = (q0.n_2) first;
        changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          UiComponents.Icon(R.drawable.ic_external_link, null, AppDimens.textSecondary, 16, null, composer, 3072, 18);
        } else {
          composer.R();
        }

        return na.z_2.a;
      case 20:
        composer = (q0.n_2) first;
        changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          UiComponents.Icon(R.drawable.ic_external_link, null, AppDimens.textSecondary, 16, null, composer, 3072, 18);
        } else {
          composer.R();
        }

        return na.z_2.a;
      case 21:
        composer = (q0.n_2) first;
        ((Integer) second).getClass();
        updatedFlags = q0.b_2.z(1);
        SettingsScreenKt.SettingsScreen(updatedFlags, (runtime.Composer) composer);
        return na.z_2.a;
      case 22:
        composer = (q0.n_2) first;
        changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          // Cases are paired the same way as cases 1 and 3: 22 and 24 show LoadingSkeleton, 0 and
          // 25 show SplashLogo, and 13 and 15 show SkeletonPlaceholder.
          TitleDetailsContentKt.LoadingSkeleton(0, composer);
        } else {
          composer.R();
        }

        return na.z_2.a;
      case 23:
        composer = (q0.n_2) first;
        changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          UiComponents.Icon(R.drawable.ic_external_link, null, AppDimens.textSecondary, 16, null, composer, 3072, 18);
        } else {
          composer.R();
        }

        return na.z_2.a;
      case 24:
        composer = (q0.n_2) first;
        ((Integer) second).getClass();
        updatedFlags = q0.b_2.z(1);
        TitleDetailsContentKt.LoadingSkeleton(updatedFlags, composer);
        return na.z_2.a;
      case 25:
        composer = (q0.n_2) first;
        ((Integer) second).getClass();
        updatedFlags = q0.b_2.z(1);
        UiComponents.SplashLogo(updatedFlags, composer);
        return na.z_2.a;
      case 26:
        composer = (q0.n_2) first;
        changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          UiComponents.OngoingLabel(null, composer, 0);
        } else {
          composer.R();
        }

        return na.z_2.a;
      case 27:
        composer = (q0.n_2) first;
        changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
          // Small rounded bar drawn as a box with a background.
          c1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(c1.m_2.b, 0.0F, 10, 0.0F, 6, 5);
          // Each call wraps the previous result, so the order matters. The chain is a_2.m, then
          // d_2.i(32, 4), then t8.g_2.l with f0.e_2.a(2), then the AppDimens.dragHandle color
          // through foundation a_2.b. x.n_2.a draws with the final modifier.
          c1.p_2 sizedModifier = androidx.compose.foundation.layout.d_2.i(paddedModifier, 32, 4);
          c1.p_2 clippedModifier = t8.g_2.l(sizedModifier, f0.e_2.a(2));
          c1.p_2 handleModifier = androidx.compose.foundation.a_2.b(clippedModifier, AppDimens.dragHandle, j1.f0_2.a);
          x.n_2.a(handleModifier, composer, 0);
        } else {
          composer.R();
        }

        return na.z_2.a;
      case 28:
        // Case 28 draws nothing. It unboxes first, which throws on null, casts second to CoroutineContext.Element,
        // and returns first unchanged; for example, i(true, e) returns true.
        Boolean flag = (Boolean) first;
        flag.booleanValue();
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
        return flag;
      default:
        // Any id above 28, or a negative id, delegates to CoroutineContext.plus with second as its CoroutineContext.Element
        // argument and returns that result.
        return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext.Element) second);
    }
  }
}
