/*
 * Holds one of three zero-argument actions picked by variant, each combining an int value with up
 * to three object slots; b() casts the slots for its branch and always returns na.z_2.a.
 */
package app.ui.content;

import fun.zendeto.app.core.model.ContinueItem;

import app.core.feed.ListStatus;
import app.loader.SettingsUpdateLambda;
import app.repository.AppSettingsRepository;
import app.settings.SettingsScreenKt;
import app.startup.AppContainer;
import app.tasks.ListStatusTask;

public final class ScopedActions implements cb.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int value;
    public final Object third;

    /**
     * Argument order differs from the field order: the int value comes first, then the variant,
     * then the three slots.
     */
    public ScopedActions(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.value = i;
        this.third = obj3;
    }

    public ScopedActions(int value, kotlinx.coroutines.CoroutineScope scope, AppSettingsRepository repository, q0.u0_2 state) {
        this.variant = 1;
        this.value = value;
        this.first = scope;
        this.second = repository;
        this.third = state;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                ContinueItem continueItem = (ContinueItem) this.second;
                q0.u0_2 mutableState = (q0.u0_2) this.third;
                // The state holder is reset first, then a ContinueItemUpdater gets the item's
                // title id and the stored int value.
                mutableState.setValue(null);
                int titleId = continueItem.title.shikimoriId;
                ob.x_2.w(androidx.lifecycle.p0_2.h(homeViewModel), null, null, new ContinueItemUpdater(homeViewModel, titleId, this.value, null), 3);
                return na.z_2.a;
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                AppSettingsRepository appSettingsRepository = (AppSettingsRepository) this.second;
                q0.u0_2 mutableState2 = (q0.u0_2) this.third;
                // The int value becomes a SettingsUpdateLambda of kind 1 passed to updateSettings,
                // after which the state holder is cleared.
                SettingsScreenKt.launchSettingsAction(coroutineScope, appSettingsRepository, new SettingsUpdateLambda(this.value, 1));
                mutableState2.setValue(null);
                return na.z_2.a;
            // Any variant other than 0 or 1 lands here and hands the container, the int value and
            // the status to a ListStatusTask.
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.first;
                AppContainer appContainer = (AppContainer) this.second;
                ListStatus listStatus = (ListStatus) this.third;
                ob.x_2.w(coroutineScope2, null, null, new ListStatusTask(appContainer, this.value, listStatus, null), 3);
                return na.z_2.a;
        }
    }
}
