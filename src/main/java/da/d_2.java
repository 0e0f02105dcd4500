/*
 * The app's R8-merged composable lambda under its minified name, as the login form (LoginContent kind 1) builds it:
 * kind 1 is the password field's trailing button, an eye icon that flips the "password visible" state
 * ("Показать пароль" / "Скрыть пароль"). Only kind 1 is built by the app's code in this build.
 */
package da;

import app.compose.widgets.UiComponents;
import fun.zendeto.app.R;
import kotlin.jvm.functions.Function0;

public final class d_2 implements cb.e_2 {
    private final int kind;
    private final q0.u0_2 visibleState;

    public d_2(int kind, q0.u0_2 visibleState) {
        this.kind = kind;
        this.visibleState = visibleState;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            boolean visible = (Boolean) visibleState.getValue();
            Function0 toggle = () -> {
                visibleState.setValue(!(Boolean) visibleState.getValue());
                return na.z_2.a;
            };
            UiComponents.IconButton(visible ? R.drawable.ic_eye_off : R.drawable.ic_eye,
                    visible ? "Скрыть пароль" : "Показать пароль", toggle, null, 0L, 0.0F, false, composer, 0, 120);
        } else {
            composer.R();
        }
        return na.z_2.a;
    }
}
