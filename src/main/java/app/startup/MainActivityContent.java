/*
 * Composable bodies for MainActivity, selected by kind. Kind 0 wraps its content in
 * ThemeWithReducedMotion, passing a remembered lambda that is another MainActivityContent of kind
 * 1. Kind 1 renders MainScreen with the activity's events. Both pass the low bits of the changed
 * flags to composer.shouldExecute, and when it returns false they skip the group rather than
 * compose it again.
 */
package app.startup;

import b5.e1_2;

import fun.zendeto.app.MainActivity;

import kotlin.Unit;

import runtime.Composer;

import app.navigation.MainScreenKt;

import app.ui.theme.AppTheme;

import kotlin.jvm.functions.Function2;

import lambda.ComposableLambdaFactory;

public final class MainActivityContent implements cb.e_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                e1_2 tapTracker = MainActivity.tapTracker;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The fixed key identifies the remembered lambda, so the same kind-1 instance
                    // is reused across recompositions instead of being rebuilt each time.
                    AppTheme.ThemeWithReducedMotion(ComposableLambdaFactory.rememberComposableLambda(-1852773794, new MainActivityContent(mainActivity, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                e1_2 tapTracker2 = MainActivity.tapTracker;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MainScreenKt.MainScreen(mainActivity.events, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
