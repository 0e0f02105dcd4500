package app.di;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.activity.ComponentActivity;
import app.network.SessionStorage;
import compose.host.ComposeHost;
import devicekeystore.AndroidKeyStoreStandIn;
import fun.zendeto.app.AppRunner;
import fun.zendeto.app.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Security;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The profile tab from the app's start: a guest sees the sign-in card; the password form checks its two fields, then
 * signs in (profile and the "Аккаунт" section); "Выйти" asks first and leads back to the guest page; the device-code
 * login shows the server's code and finishes when the site links back to the app (the token kept encrypted); "Настройки" keeps a choice;
 * "О приложении" shows the version.
 */
@RunWith(AppRunner.class)
public class SettingsPageTest {
    private ComposeHost host;

    private void settle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50); }
    }

    /** Taps the last node showing text (dialogs are drawn after the page). */
    private void tap(String text) throws InterruptedException {
        assertTrue(text + "\n" + host.dump(), host.click(host.nodes().stream().filter(n -> n.texts.contains(text)).reduce((a, b) -> b).orElse(null)));
        settle(300);
    }

    @SuppressWarnings("unchecked")
    private void type(String field, String value) {
        ((Function1<Object, Object>) host.find(field).actions.get("onValueChange")).invoke(value);
    }

    private void waitFor(String text) throws InterruptedException {
        waitFor(text, true);
    }

    private void waitFor(String text, boolean shown) throws InterruptedException {
        for (int i = 0; i < 100 && (host.find(text) != null) != shown; i++) settle(100);
        assertTrue(text + "\n" + host.dump(), (host.find(text) != null) == shown);
    }

    @Test
    public void guestSignsInWithPasswordLogsOutAndSignsInWithDeviceCode() throws Exception {
        if (Security.getProvider(AndroidKeyStoreStandIn.NAME) == null) AndroidKeyStoreStandIn.install();
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        host = ((ComponentActivity) activity.get()).getComposeHost();
        settle(500);
        tap("Профиль");
        assertNotNull(host.dump(), host.find("Войдите в ZendeTo"));
        assertNull(host.find("Выйти"));
        tap("Войти");
        tap("Почта и пароль");
        tap("Войти");
        waitFor("Введите почту или ник");
        type("Почта или ник", "nekomata");
        tap("Войти");
        waitFor("Введите пароль");
        type("Пароль", "zendeto");
        tap("Войти");
        waitFor("Аккаунт");
        assertNotNull(host.find("Nekomata"));
        tap("Не сейчас");

        tap("Выйти");
        waitFor("Выйти из аккаунта?");
        tap("Выйти");
        waitFor("Войдите в ZendeTo");
        assertNull(host.find("Аккаунт"));

        tap("Войти");
        tap("Войти через браузер");
        waitFor("ABC234");
        // The site sends the browser back to the app once the code is approved; the poller then finishes the login.
        activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://catalog.example/app/open?linked=1")));
        waitFor("Аккаунт");
        waitFor("ABC234", false);
        // The session token is kept encrypted on disk.
        String token = new SessionStorage(activity.get()).readSession();
        assertTrue(token, token.startsWith("zt-"));
        assertFalse(new String(Files.readAllBytes(((File) new SessionStorage(activity.get()).target).toPath()), StandardCharsets.ISO_8859_1).contains(token));
        tap("Настройки");
        tap("В мобильной сети");
        tap("480p");
        waitFor("480p (≈ 150 МБ за серию)");
        assertTrue(host.click("Назад"));
        waitFor("Аккаунт");
        tap("О приложении");
        waitFor("Версия 0.9.3 (903) · канал «сайт»");
    }
}
