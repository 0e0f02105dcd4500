package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.loader.QueryFilter;
import app.loader.SettingsUpdateLambda;
import app.settings.CopyStateLambda;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Settings changed as the screens change them (the settings screen's "open fullscreen" switch and seek
 * step, the search screen's recent queries) are read back by a new AppSettingsRepository on the same
 * Context after the in-memory store is dropped, so they come from the preferences file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsPersistenceTest {
    private static void edit(AppSettingsRepository repo, Function1 update) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.edit(update, c));
    }

    private static Settings2 read(AppSettingsRepository repo) throws Exception {
        return (Settings2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.first(repo.store, c));
    }

    @Test
    public void changedSettingsSurviveANewRepository() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsStoreKt.settingsStore.d = null; // the store is static: none left from an earlier test
        AppSettingsRepository repo = new AppSettingsRepository(app);
        edit(repo, new CopyStateLambda(1, false));      // BooleanActionLambda 0: open fullscreen off
        edit(repo, new SettingsUpdateLambda(15, 1));     // ScopedActions: seek step "15 с"
        edit(repo, new QueryFilter("fate,  zero", 1));   // StatusNotifier: a search is remembered
        edit(repo, new QueryFilter(" bleach ", 1));

        // A new process: the shared store is made again from the file.
        assertTrue(SettingsStoreKt.settingsStore.file(app).exists());
        SettingsStoreKt.settingsStore.d = null;
        Settings2 s = read(new AppSettingsRepository(app));
        assertFalse(s.openFullscreen);
        assertEquals(15, s.seekStepSec);
        assertEquals(Arrays.asList("bleach", "fate, zero"), s.recentSearches);
        assertTrue(s.autoNext); // untouched settings keep their defaults
        SettingsStoreKt.settingsStore.d = null;
    }
}
