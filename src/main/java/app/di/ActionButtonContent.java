/*
 * Composable content lambda that draws one of two buttons tied to a shared Boolean state. Kind 0
 * draws a text button labelled Отмена (Cancel) that runs ResetStateAction. Any other kind draws an
 * icon button that shows or hides a password.
 */
package app.di;

import app.compose.widgets.UiComponents;

import app.ui.content.ResetStateAction;

import app.ui.details.ToggleState;

import app.ui.theme.AppDimens;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import fun.zendeto.app.R;

import kotlin.Unit;

import q0.n_2;

import q0.u0_2;

public final class ActionButtonContent implements cb.e_2 {
    public final u0_2 state;
    public final int kind;

    public ActionButtonContent(int i, u0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n_2 composer = (n_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The action object is built only when L() returns q0.k_2.a and is then handed
                    // to g0. Otherwise the object L() returned is used, so later calls reuse the
                    // earlier instance instead of allocating a new one.
                    Object remembered = composer.L();
                    if (remembered == q0.k_2.a) {
                        remembered = new ResetStateAction(9, this.state);
                        composer.g0(remembered);
                    }
                    UiComponents.ClickableText("Отмена", (Function0) remembered, null, AppDimens.DEFAULT, null, composer, 54, 20);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                n_2 composer2 = (n_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    // Icon and label read the same state. True shows ic_eye_off with Скрыть пароль
                    // (Hide password); false shows ic_eye with Показать пароль (Show password).
                    int i2 = ((Boolean) this.state.getValue()).booleanValue() ? R.drawable.ic_eye_off : R.drawable.ic_eye;
                    String label = ((Boolean) this.state.getValue()).booleanValue() ? "Скрыть пароль" : "Показать пароль";
                    Object remembered2 = composer2.L();
                    if (remembered2 == q0.k_2.a) {
                        remembered2 = new ToggleState(8, this.state);
                        composer2.g0(remembered2);
                    }
                    UiComponents.IconLabelButton(i2, label, (Function0) remembered2, null, AppDimens.DEFAULT, 0.0f, false, composer2, 384, 104);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
