package app.ui.details;

import static fun.zendeto.app.Screens.shows;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import compose.host.ComposeHost;

import fun.zendeto.app.AppRunner;
import fun.zendeto.app.MainActivity;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Title details from Home: the watch-status sheet puts the title in the list and takes it out, and the screen shows it;
    a guest signs in from it. */
@RunWith(AppRunner.class)
@SuppressWarnings("unchecked")
public class TitleDetailsTest {
    @Test
    public void listStatusChangeShowsOnTheScreen() throws Exception {
        // Granted, so choosing a status does not stop at the notification prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ComponentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = activity.getComposeHost();
        assertTrue(host.dump(), shows(host, "Звёздный сад") && host.click("Звёздный сад"));
        assertTrue(host.dump(), shows(host, "В список ▾") && host.click("В список ▾"));
        assertTrue(host.dump(), shows(host, "Запланировано") && host.click("Запланировано"));
        assertTrue(host.dump(), shows(host, "Запланировано ▾") && host.click("Запланировано ▾"));
        assertTrue(host.dump(), shows(host, "Убрать из списка") && host.click("Убрать из списка"));
        assertTrue(host.dump(), shows(host, "В список ▾"));
    }

    /** A guest's status sheet: back closes it; its "Войти" opens the sign-in sheet; the password form starts with the
        password hidden, and typing clears the form's error. */
    @Test
    public void guestSignsInFromTheStatusSheet() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = activity.getComposeHost();
        assertTrue(host.dump(), shows(host, "Звёздный сад") && host.click("Звёздный сад"));
        assertTrue(host.dump(), shows(host, "В список ▾") && host.click("В список ▾"));
        assertTrue(host.dump(), shows(host, "Запланировано"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(host.dump(), gone(host, "Запланировано") && host.find("В список ▾") != null);
        assertTrue(host.dump(), host.click("В список ▾") && shows(host, "Войти") && host.click("Войти"));
        assertTrue(host.dump(), shows(host, "Почта и пароль") && host.click("Почта и пароль"));
        assertTrue(host.dump(), shows(host, "Показать пароль") && host.click("Войти"));
        assertTrue(host.dump(), shows(host, "Введите почту или ник"));
        ((Function1<Object, Object>) host.find("Почта или ник").actions.get("onValueChange")).invoke("neko");
        assertTrue(host.dump(), gone(host, "Введите почту или ник"));
    }

    private static boolean gone(ComposeHost host, String text) throws InterruptedException {
        for (int i = 0; i < 100 && host.find(text) != null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return host.find(text) == null;
    }
}
