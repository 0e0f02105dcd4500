package app.ui.content;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.repository.AppSettingsRepository;
import app.repository.Settings2;

import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Home's two dismissable cards, through the buttons' own actions on the app's settings store: "Скрыть на 14 дней"
 * hides the login card until two weeks from now (HomeScreenBuilder shows it again only after that time), and the
 * legacy-app card's "Закрыть" closes that card for good.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeCardsTest {
    private static Settings2 await(AppSettingsRepository settings, Predicate<Settings2> done) throws Exception {
        for (int i = 0; i < 250; i++) {
            Settings2 s = (Settings2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(settings.store, cont));
            if (done.test(s)) return s;
            Thread.sleep(20);
        }
        fail("settings never reached the expected state");
        return null;
    }

    @Test
    public void loginCardHidesForTwoWeeksAndLegacyCardCloses() throws Exception {
        AppSettingsRepository settings = new AppSettingsRepository((Application) RuntimeEnvironment.getApplication());
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        long before = System.currentTimeMillis();

        new LaunchAction(scope, settings, 0).b();
        Settings2 hidden = await(settings, s -> s.loginCardHiddenUntil > 0);
        assertTrue(hidden.loginCardHiddenUntil >= before + 14L * 24 * 60 * 60 * 1000);
        assertFalse(hidden.oldAppBannerClosed);

        new LaunchAction(scope, settings, 1).b();
        assertTrue(await(settings, s -> s.oldAppBannerClosed).loginCardHiddenUntil == hidden.loginCardHiddenUntil);
    }
}
