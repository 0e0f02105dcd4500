package fun.zendeto.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import compose.host.ComposeHost;
import compose.host.PointerGestures;

import devicekeystore.AndroidKeyStoreStandIn;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): starts the API server stand-in, points the app at it (system property
 * zendeto.baseUrl), starts the app (ZendeToApp, then MainActivity) under Robolectric, lets it settle, prints
 * the screen tree, then reads commands from standard input, one a line:
 *   tap TEXT | longtap TEXT | type TEXT=VALUE | back | intent ACTION|URL [key=value ...] | wait MS | dump | quit
 * ACTION may be PLAY, TAB or SITE (for fun.zendeto.app.action.*) or a full action; a URL makes a VIEW intent.
 * A launch intent in the same form may be given as the program arguments or as -Dzendeto.launchIntent=...
 * Run: mvn -q test-compile exec:java [-Dexec.args="https://catalog.example/anime/some-title"]
 * The class name keeps it out of surefire's test run; main exits with System.exit (Robolectric leaves a
 * non-daemon main thread behind).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    static final String MAIN_ACTIVITY = "fun.zendeto.app.MainActivity";
    static final String ACTION_PREFIX = "fun.zendeto.app.action.";

    public static void main(String[] args) throws Exception {
        if (args.length > 0) System.setProperty("zendeto.launchIntent", String.join(" ", args));
        AndroidKeyStoreStandIn.install();
        stubserver.ApiServer server = null;
        if (System.getProperty("zendeto.baseUrl") == null) {
            server = stubserver.ApiServer.start(0);
            System.setProperty("zendeto.baseUrl", server.url());
            System.setProperty("zendeto.updateBaseUrl", server.url());
        }
        System.out.println("API server: " + System.getProperty("zendeto.baseUrl"));
        Result result = new JUnitCore().run(LaunchApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("FAILED: " + failure.getMessage());
            System.out.println(failure.getTrace());
        }
        if (server != null) server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private Activity activity;
    private ActivityController<? extends Activity> controller;

    @Test
    public void run() throws Exception {
        if (Security.getProvider(AndroidKeyStoreStandIn.NAME) == null) AndroidKeyStoreStandIn.install();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("APPLICATION: " + app.getClass().getName());
        String launch = System.getProperty("zendeto.launchIntent");
        Intent intent = launch == null || launch.isBlank()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : parseIntent(launch);
        intent.setClassName(app, MAIN_ACTIVITY);
        System.out.println("LAUNCH: " + describe(intent));
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        settle(Long.getLong("zendeto.launchWaitMs", 1500L));
        report();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            int space = line.indexOf(' ');
            String command = space < 0 ? line : line.substring(0, space);
            String arg = space < 0 ? "" : line.substring(space + 1).trim();
            if (command.equals("quit")) break;
            try {
                if (!execute(command, arg)) continue;
            } catch (RuntimeException e) {
                System.out.println("ERROR: " + e);
            }
            settle(300);
            report();
        }
    }

    /** Runs one command; false when there is nothing new to show. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private boolean execute(String command, String arg) throws Exception {
        ComposeHost host = host();
        switch (command) {
            case "tap":
                System.out.println(host != null && host.click(arg) ? "tapped " + arg : "nothing to tap: " + arg);
                return true;
            case "longtap":
                System.out.println(host != null && host.longClick(arg) ? "long-tapped " + arg : "nothing to long-tap: " + arg);
                return true;
            case "type": {
                int eq = arg.indexOf('=');
                String text = eq < 0 ? arg : arg.substring(0, eq);
                String value = eq < 0 ? "" : arg.substring(eq + 1);
                for (b2.h0_2 n = host == null ? null : host.find(text); n != null; n = n.parent) {
                    Object onValueChange = n.actions.get("onValueChange");
                    if (onValueChange instanceof Function1) {
                        ((Function1) onValueChange).invoke(value);
                        System.out.println("typed into " + text);
                        return true;
                    }
                }
                System.out.println("no text field: " + text);
                return true;
            }
            case "back":
                if (activity instanceof ComponentActivity) {
                    ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                } else {
                    activity.onBackPressed();
                }
                System.out.println("back");
                return true;
            case "intent": {
                Intent intent = parseIntent(arg);
                intent.setClassName(activity, MAIN_ACTIVITY);
                System.out.println("INTENT: " + describe(intent));
                controller.newIntent(intent);
                return true;
            }
            case "doubletap": {
                // doubletap TEXT left|right: a double tap on the node's pointer handlers, on that side's third.
                int cut = arg.lastIndexOf(' ');
                String text = cut < 0 ? arg : arg.substring(0, cut);
                boolean right = cut >= 0 && arg.substring(cut + 1).equals("right");
                System.out.println(host != null && PointerGestures.doubleTap(host.find(text), right ? 0.85f : 0.15f)
                        ? "double-tapped " + arg : "no pointer handler at: " + text);
                return true;
            }
            case "hold":
                // hold TEXT: a press held 1.5 s; the screen is printed while it is held.
                System.out.println(host != null && PointerGestures.hold(host.find(arg), 1500L) ? "holding " + arg : "no pointer handler at: " + arg);
                settle(1000);
                return true;
            case "drag": {
                // drag TEXT DX DY: a drag by (DX, DY) px on a 1920 x 1080 screen.
                String[] parts = arg.split("\\s+");
                String text = String.join(" ", java.util.Arrays.copyOf(parts, Math.max(0, parts.length - 2)));
                boolean dragged = host != null && parts.length >= 3 && PointerGestures.drag(host.find(text),
                        Float.parseFloat(parts[parts.length - 2]), Float.parseFloat(parts[parts.length - 1]));
                System.out.println(dragged ? "dragged " + arg : "no pointer handler at: " + text);
                return true;
            }
            case "wait":
                settle(Long.parseLong(arg));
                return true;
            case "dump":
                return true;
            default:
                System.out.println("commands: tap TEXT | longtap TEXT | type TEXT=VALUE | back | intent ACTION|URL [key=value ...] | doubletap TEXT left|right | hold TEXT | drag TEXT DX DY | wait MS | dump | quit");
                return false;
        }
    }

    private ComposeHost host() {
        return activity instanceof ComponentActivity ? ((ComponentActivity) activity).getComposeHost() : null;
    }

    /** Prints activities the app started, whether MainActivity finished, and the screen tree. */
    private void report() {
        Intent started;
        while ((started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("STARTED: " + describe(started));
        }
        if (activity.isFinishing()) System.out.println("MainActivity finished");
        if (activity instanceof ComponentActivity && ((ComponentActivity) activity).isSplashKept()) System.out.println("(splash shown)");
        ComposeHost host = host();
        System.out.println("SCREEN:");
        System.out.println(host == null ? "(no content)" : host.dump());
        System.out.println("END");
        System.out.flush();
    }

    /** Lets ms pass: real time for background threads, and the same on the main looper's clock. */
    private static void settle(long ms) throws InterruptedException {
        long step = 50;
        for (long done = 0; done < ms; done += step) {
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            Thread.sleep(step);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** "ACTION|URL [key=value ...]": a URL (with ://) is a VIEW intent; PLAY / TAB / SITE mean fun.zendeto.app.action.*. */
    static Intent parseIntent(String spec) {
        String[] parts = spec.trim().split("\\s+");
        Intent intent = new Intent();
        String target = parts[0];
        if (target.contains("://")) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(target));
        } else {
            intent.setAction(target.indexOf('.') < 0 ? ACTION_PREFIX + target : target);
        }
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            if (eq <= 0) continue;
            String key = parts[i].substring(0, eq);
            String value = parts[i].substring(eq + 1);
            if (value.matches("-?\\d{1,9}")) {
                intent.putExtra(key, Integer.parseInt(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    private static String describe(Intent intent) {
        StringBuilder sb = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getDataString() != null) sb.append(' ').append(intent.getDataString());
        if (intent.getComponent() != null) sb.append(' ').append(intent.getComponent().getClassName());
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) sb.append(' ').append(key).append('=').append(intent.getExtras().get(key));
        }
        return sb.toString();
    }
}
