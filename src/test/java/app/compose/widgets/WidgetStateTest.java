package app.compose.widgets;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import compose.host.ComposeHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** One of the app's own widgets (the list-status button the screens call PrimaryButton) composed with a state: its
    text shows, a click changes the state and the recomposed tree shows the new text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetStateTest {
    @Test
    public void clickRecomposesWithTheNewState() {
        q0.c1_2<Integer> watched = new q0.c1_2<>(3);
        Function0<Unit> onClick = () -> { watched.setValue(watched.getValue() + 1); return Unit.INSTANCE; };
        ComposeHost host = new ComposeHost((Function2<Object, Object, Object>) (c, ch) -> {
            UiComponents.PrimaryButton("Просмотрено серий: " + watched.getValue(), onClick, null, null, true, false,
                    0f, null, 0L, null, (q0.n_2) c, 0, 0x3cc);
            return Unit.INSTANCE;
        });
        host.compose();
        assertNotNull(host.dump(), host.find("Просмотрено серий: 3"));
        assertTrue(host.click("Просмотрено серий: 3"));
        ShadowLooper.idleMainLooper();
        host.recomposeIfNeeded();
        assertNotNull(host.dump(), host.find("Просмотрено серий: 4"));
        assertNull(host.find("Просмотрено серий: 3"));
        host.dispose();
    }
}
