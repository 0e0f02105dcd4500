/*
 * No-argument callback that, when b is called, hands a new ReleaseTrigger for the settings
 * repository to ob.x_2.w with the captured scope. Variant 0 builds the block with 0, and every
 * other value builds it with 1.
 */
package app.ui.content;

import app.repository.AppSettingsRepository;

public final class LaunchAction implements cb.a_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppSettingsRepository source;

    public LaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, AppSettingsRepository appSettingsRepository, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.source = appSettingsRepository;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                ReleaseTrigger settingsSyncBlock = new ReleaseTrigger(this.source, null, 0);
                // Each call to b builds and hands over a fresh block, so repeated calls start
                // repeated blocks.
                ob.x_2.w(this.scope, null, null, settingsSyncBlock, 3);
                break;
            default:
                ReleaseTrigger settingsSyncBlock2 = new ReleaseTrigger(this.source, null, 1);
                ob.x_2.w(this.scope, null, null, settingsSyncBlock2, 3);
                break;
        }
        return na.z_2.a;
    }
}
