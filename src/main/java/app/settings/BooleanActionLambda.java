/*
 * Turns a boolean from a settings control into a settings update. invoke picks a CopyStateLambda
 * variant from this instance's variant, wraps the incoming value in it, and passes the host scope,
 * the repository and that update function to SettingsScreenKt.launchSettingsAction. Every branch
 * differs only in the CopyStateLambda variant it chooses, so the variant fixed at construction
 * decides which Settings2 field this switch writes. The mapping is not the identity: variant 3
 * with true builds CopyStateLambda(4, true), and variant 5 builds CopyStateLambda(0, ...).
 */
package app.settings;

import app.repository.AppSettingsRepository;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

/**
 * One instance serves one switch. The three fields are fixed at construction and read on every
 * call, so repeated toggles reuse the same scope and repository.
 */
public final class BooleanActionLambda implements cb.c_2 {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own case, and anything else,
     * including negatives, falls to the default.
     */
    public final int variant;
    public final CoroutineScope host;
    public final AppSettingsRepository state;

    public BooleanActionLambda(CoroutineScope coroutineScope,
                               AppSettingsRepository appSettingsRepository, int variant) {
        this.variant = variant;
        this.host = coroutineScope;
        this.state = appSettingsRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object a(Object value) {
        int variant = this.variant;
        // The value must be a Boolean. A null fails on unboxing with a NullPointerException, and
        // any other type throws ClassCastException before any update is built.
        boolean booleanValue = ((Boolean) value).booleanValue();
        // Each case creates a fresh CopyStateLambda on every call, capturing the current boolean,
        // so the update always carries the value of this toggle rather than a stored one.
        switch (variant) {
            case 0: {
                CoroutineScope coroutineScope = this.host;
                AppSettingsRepository appSettingsRepository = this.state;
                CopyStateLambda copyStateLambda = new CopyStateLambda(1, booleanValue);
                SettingsScreenKt.launchSettingsAction(coroutineScope, appSettingsRepository, copyStateLambda);
                break;
            }
            case 1: {
                CoroutineScope coroutineScope = this.host;
                AppSettingsRepository appSettingsRepository = this.state;
                CopyStateLambda copyStateLambda = new CopyStateLambda(9, booleanValue);
                SettingsScreenKt.launchSettingsAction(coroutineScope, appSettingsRepository, copyStateLambda);
                break;
            }
            case 2: {
                CoroutineScope coroutineScope = this.host;
                AppSettingsRepository appSettingsRepository = this.state;
                CopyStateLambda copyStateLambda = new CopyStateLambda(10, booleanValue);
                SettingsScreenKt.launchSettingsAction(coroutineScope, appSettingsRepository, copyStateLambda);
                break;
            }
            case 3: {
                CoroutineScope coroutineScope = this.host;
                AppSettingsRepository appSettingsRepository = this.state;
                CopyStateLambda copyStateLambda = new CopyStateLambda(4, booleanValue);
                SettingsScreenKt.launchSettingsAction(coroutineScope, appSettingsRepository, copyStateLambda);
                break;
            }
            // CopyStateLambda variants 6 and 17 produce the same copy call; this branch uses 6.
            case 4: {
                CoroutineScope coroutineScope = this.host;
                AppSettingsRepository appSettingsRepository = this.state;
                CopyStateLambda copyStateLambda = new CopyStateLambda(6, booleanValue);
                SettingsScreenKt.launchSettingsAction(coroutineScope, appSettingsRepository, copyStateLambda);
                break;
            }
            case 5: {
                CoroutineScope coroutineScope = this.host;
                AppSettingsRepository appSettingsRepository = this.state;
                CopyStateLambda copyStateLambda = new CopyStateLambda(0, booleanValue);
                SettingsScreenKt.launchSettingsAction(coroutineScope, appSettingsRepository, copyStateLambda);
                break;
            }
            case 6: {
                CoroutineScope coroutineScope = this.host;
                AppSettingsRepository appSettingsRepository = this.state;
                CopyStateLambda copyStateLambda = new CopyStateLambda(3, booleanValue);
                SettingsScreenKt.launchSettingsAction(coroutineScope, appSettingsRepository, copyStateLambda);
                break;
            }
            case 7: {
                CoroutineScope coroutineScope = this.host;
                AppSettingsRepository appSettingsRepository = this.state;
                CopyStateLambda copyStateLambda = new CopyStateLambda(2, booleanValue);
                SettingsScreenKt.launchSettingsAction(coroutineScope, appSettingsRepository, copyStateLambda);
                break;
            }
            case 8: {
                CoroutineScope coroutineScope = this.host;
                AppSettingsRepository appSettingsRepository = this.state;
                CopyStateLambda copyStateLambda = new CopyStateLambda(7, booleanValue);
                SettingsScreenKt.launchSettingsAction(coroutineScope, appSettingsRepository, copyStateLambda);
                break;
            }
            case 9: {
                CoroutineScope coroutineScope = this.host;
                AppSettingsRepository appSettingsRepository = this.state;
                CopyStateLambda copyStateLambda = new CopyStateLambda(8, booleanValue);
                SettingsScreenKt.launchSettingsAction(coroutineScope, appSettingsRepository, copyStateLambda);
                break;
            }
            // Any variant outside 0 to 9 maps to CopyStateLambda variant 5.
            default: {
                CoroutineScope coroutineScope = this.host;
                AppSettingsRepository appSettingsRepository = this.state;
                CopyStateLambda copyStateLambda = new CopyStateLambda(5, booleanValue);
                SettingsScreenKt.launchSettingsAction(coroutineScope, appSettingsRepository, copyStateLambda);
                break;
            }
        }
        // Returns Unit whatever the branch, so the caller gets no result from the launched action.
        return Unit.INSTANCE;
    }
}
