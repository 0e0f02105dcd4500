package fun.zendeto.app;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import compose.host.ComposeHost;
import compose.host.PointerGestures;

import devicekeystore.AndroidKeyStoreStandIn;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Security;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The start command (README): starts the API server stand-in and points the app at it (AppRunner), starts the
 * app (ZendeToApp, then MainActivity) under Robolectric, lets it settle, prints the screen tree, then reads commands from standard input, one a line (COMMANDS below; TEXT#N is the N-th node
 * with that text). ACTION may be PLAY, TAB or SITE (for fun.zendeto.app.action.*) or a full action; a URL makes a
 * VIEW intent. Activities the app starts inside the app are built and driven as the top one (a singleTop one on top
 * gets the intent in onNewIntent); when the top one finishes, the one below is shown again. Other started
 * activities (the browser, share sheets) are printed; permissions the app asks for are granted. The device has a
 * network with internet and a browser. The app's data folder (files, databases, shared preferences), the device
 * keystore's keys, the granted permissions and the API server stand-in's state and port are kept in target/device between runs
 * (-Dzendeto.freshStart=true starts clean); the application is made lazily, once its data folder is that one.
 * A launch intent in the same form may be given as the program arguments or as -Dzendeto.launchIntent=...
 * Run: mvn -q test-compile exec:java [-Dexec.args="https://catalog.example/anime/some-title"]
 * The class name keeps it out of surefire's test run; main exits with System.exit (Robolectric leaves a
 * non-daemon main thread behind).
 */
@RunWith(AppRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LaunchApp {
    static final String MAIN_ACTIVITY = "fun.zendeto.app.MainActivity";
    static final String ACTION_PREFIX = "fun.zendeto.app.action.";
    static final Path DEVICE = Paths.get("target", "device");
    /** The permissions the user granted, one a line. */
    static final Path PERMISSIONS = DEVICE.resolve("permissions");
    static final String COMMANDS = "tap TEXT | longtap TEXT | type TEXT=VALUE | submit TEXT | swipe TEXT left|right | refresh | back | network off|on"
            + " | intent ACTION|URL [key=value ...] | broadcast ACTION [key=value ...] | notifications"
            + " | doubletap TEXT left|right | hold TEXT | drag TEXT DX DY [from X Y]"
            + " | server down|up|error [METHOD] PATH CODE | wait MS | dump | quit";

    public static void main(String[] args) throws Exception {
        if (args.length > 0) System.setProperty("zendeto.launchIntent", String.join(" ", args));
        if (Boolean.getBoolean("zendeto.freshStart") && Files.exists(DEVICE)) {
            try (java.util.stream.Stream<Path> all = Files.walk(DEVICE)) {
                all.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
        Files.createDirectories(DEVICE.resolve("data"));
        Path keystore = DEVICE.resolve("keystore"), port = DEVICE.resolve("server.port"), state = DEVICE.resolve("server.json");
        // The keystore's keys of the last run, which the stored session token was encrypted with.
        AndroidKeyStoreStandIn.install();
        KeyStore keys = KeyStore.getInstance(AndroidKeyStoreStandIn.NAME);
        keys.load(null);
        Properties saved = new Properties();
        if (Files.exists(keystore)) try (java.io.InputStream in = Files.newInputStream(keystore)) { saved.load(in); }
        for (String alias : saved.stringPropertyNames()) keys.setKeyEntry(alias, Base64.getDecoder().decode(saved.getProperty(alias)), null);
        // The server comes back on its port of the last run (when free), with what that run changed.
        try {
            AppRunner.server = stubserver.ApiServer.start(Files.exists(port) ? Integer.parseInt(Files.readString(port)) : 0);
        } catch (java.io.IOException taken) {
            AppRunner.server = stubserver.ApiServer.start(0);
        }
        if (Files.exists(state)) AppRunner.server.restore(Files.readString(state));
        Result result = new JUnitCore().run(LaunchApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("FAILED: " + failure.getMessage());
            System.out.println(failure.getTrace());
        }
        Properties kept = new Properties();
        for (String alias : Collections.list(keys.aliases())) {
            kept.setProperty(alias, Base64.getEncoder().encodeToString(keys.getKey(alias, null).getEncoded()));
        }
        try (java.io.OutputStream out = Files.newOutputStream(keystore)) { kept.store(out, "device keystore (AES keys)"); }
        Files.writeString(state, AppRunner.server.state());
        Files.writeString(port, AppRunner.server.url().substring(AppRunner.server.url().lastIndexOf(':') + 1));
        AppRunner.server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private Activity activity;
    private ActivityController<? extends Activity> controller;
    /** The app's activities, the top one last. */
    private final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Methods and paths ("GET /config") the server command made answer with an error. */
    private final java.util.List<String> errorPaths = new java.util.ArrayList<>();
    /** Whether the network command took the device offline, and whether the server stand-in was down before. */
    private boolean offline, downBefore;

    @Test
    public void run() throws Exception {
        if (Security.getProvider(AndroidKeyStoreStandIn.NAME) == null) AndroidKeyStoreStandIn.install();
        // The application's data folder is target/device/data before the application is made.
        Files.createSymbolicLink(RuntimeEnvironment.getTempDirectory().getBasePath().resolve("fun.zendeto.app-dataDir"),
                DEVICE.resolve("data").toAbsolutePath());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("API server: " + AppRunner.server.url());
        System.out.println("APPLICATION: " + app.getClass().getName());
        String launch = System.getProperty("zendeto.launchIntent");
        Intent intent = launch == null || launch.isBlank()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : parseIntent(launch);
        intent.setClassName(app, MAIN_ACTIVITY);
        System.out.println("LAUNCH: " + describe(intent));
        // A device with a network that has internet, and a browser for web links.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        Screens.registerBrowser(app);
        // The permissions the user granted in earlier runs stay granted, as on a device.
        if (Files.exists(PERMISSIONS)) {
            Shadows.shadowOf(app).grantPermissions(Files.readAllLines(PERMISSIONS).toArray(new String[0]));
        }
        push(Robolectric.buildActivity(MainActivity.class, intent).setup());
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
                // A node with no click handler of its own or above it may be a switch (onToggle).
                System.out.println(host != null && (host.click(find(arg)) || host.toggle(find(arg))) ? "tapped " + arg : "nothing to tap: " + arg);
                return true;
            case "longtap":
                System.out.println(host != null && host.longClick(find(arg)) ? "long-tapped " + arg : "nothing to long-tap: " + arg);
                return true;
            case "type": {
                int eq = arg.indexOf('=');
                String text = eq < 0 ? arg : arg.substring(0, eq);
                Object onValueChange = handler(text, "onValueChange");
                if (onValueChange instanceof Function1) ((Function1) onValueChange).invoke(eq < 0 ? "" : arg.substring(eq + 1));
                System.out.println(onValueChange instanceof Function1 ? "typed into " + text : "no text field: " + text);
                return true;
            }
            case "submit": {
                // The keyboard's action key (search / done) on a text field.
                Object keyboardAction = handler(arg, "keyboardActions");
                if (keyboardAction instanceof Function0) ((Function0) keyboardAction).invoke();
                System.out.println(keyboardAction instanceof Function0 ? "submitted " + arg : "no text field: " + arg);
                return true;
            }
            case "swipe": {
                int space = arg.lastIndexOf(' ');
                String text = space < 0 ? arg : arg.substring(0, space);
                Object swipe = handler(text, arg.endsWith(" right") ? "swipeStartToEnd" : "swipeEndToStart");
                if (swipe instanceof Function0) ((Function0) swipe).invoke();
                System.out.println(swipe instanceof Function0 ? "swiped " + arg : "nothing to swipe: " + arg);
                return true;
            }
            case "refresh":
                System.out.println(host != null && host.action("onRefresh") ? "pulled to refresh" : "nothing to refresh");
                return true;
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
                start(intent);
                return true;
            }
            case "broadcast": {
                Intent intent = parseIntent(arg).setPackage(activity.getPackageName());
                System.out.println("BROADCAST: " + describe(intent));
                activity.sendBroadcast(intent);
                return true;
            }
            case "notifications":
                for (Notification n : Shadows.shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
                    System.out.println("NOTIFICATION [" + n.getChannelId() + "] " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                            + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT)
                            + (n.contentIntent == null ? "" : " | tap: " + describe(Shadows.shadowOf(n.contentIntent).getSavedIntent())));
                    for (Notification.Action a : n.actions == null ? new Notification.Action[0] : n.actions) {
                        System.out.println("  action " + a.title + ": " + describe(Shadows.shadowOf(a.actionIntent).getSavedIntent()));
                    }
                }
                return false;
            case "server": {
                // The API server stand-in: down (drops every request), up (answers again, errors made here gone), or
                // error [METHOD] PATH CODE (METHOD, GET unless given, on PATH after /api/app/v1 answers with that HTTP status).
                String[] parts = arg.split("\\s+");
                stubserver.ApiServer server = AppRunner.server;
                if (parts[0].equals("error") && (parts.length == 3 || parts.length == 4)) {
                    String method = parts.length == 4 ? parts[1] : "GET";
                    String path = parts[parts.length - 2];
                    int status = Integer.parseInt(parts[parts.length - 1]);
                    server.addError(method, path, status, status == 503 ? "maintenance" : "http_" + status, "HTTP " + status);
                    errorPaths.add(method + " " + path);
                    System.out.println("server: " + method + " " + path + " answers " + status);
                } else {
                    server.down = parts[0].equals("down");
                    if (!server.down) errorPaths.forEach(e -> server.removeError(e.split(" ")[0], e.split(" ")[1]));
                    if (!server.down) errorPaths.clear();
                    System.out.println(server.down ? "server down" : "server up");
                }
                return true;
            }
            case "doubletap": {
                // doubletap TEXT left|right: a double tap on the node's pointer handlers, on that side's third.
                int cut = arg.lastIndexOf(' ');
                String text = cut < 0 ? arg : arg.substring(0, cut);
                boolean right = cut >= 0 && arg.substring(cut + 1).equals("right");
                System.out.println(host != null && PointerGestures.doubleTap(find(text), right ? 0.85f : 0.15f)
                        ? "double-tapped " + arg : "no pointer handler at: " + text);
                return true;
            }
            case "hold":
                // hold TEXT: a press held 2 s; the screen is printed while it is held.
                System.out.println(host != null && PointerGestures.hold(find(arg), 2000L) ? "holding " + arg : "no pointer handler at: " + arg);
                settle(1000);
                return true;
            case "drag": {
                // drag TEXT DX DY [from X Y]: a drag by (DX, DY) px on a 1920 x 1080 screen, from its middle or from (X, Y).
                String[] parts = arg.split("\\s+");
                int from = parts.length >= 6 && parts[parts.length - 3].equals("from") ? parts.length - 3 : parts.length;
                String text = String.join(" ", java.util.Arrays.copyOf(parts, Math.max(0, from - 2)));
                boolean dragged = host != null && from >= 3 && PointerGestures.drag(find(text),
                        Float.parseFloat(parts[from - 2]), Float.parseFloat(parts[from - 1]),
                        from < parts.length ? Float.parseFloat(parts[from + 1]) : PointerGestures.WIDTH / 2f,
                        from < parts.length ? Float.parseFloat(parts[from + 2]) : PointerGestures.HEIGHT / 2f);
                System.out.println(dragged ? "dragged " + arg : "no pointer handler at: " + text);
                return true;
            }
            case "wait":
                settle(Long.parseLong(arg));
                return true;
            case "dump":
                return true;
            case "network": {
                // network off|on: the device's network loses internet or has it again; Robolectric tells the callbacks
                // the app registered (onLost, or onAvailable and onCapabilitiesChanged), as the system does. Without
                // a network no request gets a reply, so the server stand-in drops them (as with server down) meanwhile.
                ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
                NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
                if (arg.equals("on")) Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
                if (!offline) downBefore = AppRunner.server.down;
                offline = !arg.equals("on");
                AppRunner.server.down = offline || downBefore;
                System.out.println(offline ? "network off" : "network on");
                return true;
            }
            default:
                System.out.println("commands: " + COMMANDS);
                return false;
        }
    }

    private ComposeHost host() {
        return activity instanceof ComponentActivity ? ((ComponentActivity) activity).getComposeHost() : null;
    }

    /** The node with TEXT, or with "TEXT#N" the N-th node (from 1) that has it, as ComposeHost.find matches. */
    private b2.h0_2 find(String spec) {
        ComposeHost host = host();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.*)#(\\d+)").matcher(spec);
        if (host == null || !m.matches()) return host == null ? null : host.find(spec);
        String text = m.group(1);
        int n = Integer.parseInt(m.group(2));
        java.util.List<b2.h0_2> exact = new java.util.ArrayList<>(), partial = new java.util.ArrayList<>();
        for (b2.h0_2 node : host.nodes()) {
            if (node.texts.contains(text) || node.contentDescriptions.contains(text)) exact.add(node);
            else if (node.texts.stream().anyMatch(t -> t != null && t.contains(text)) || node.contentDescriptions.stream().anyMatch(t -> t != null && t.contains(text))) partial.add(node);
        }
        exact.addAll(partial);
        return n >= 1 && n <= exact.size() ? exact.get(n - 1) : null;
    }

    /** The named handler of the node with text (see find) or of its nearest ancestor that has one. */
    private Object handler(String text, String name) {
        for (b2.h0_2 n = find(text); n != null; n = n.parent) {
            if (n.actions.get(name) != null) return n.actions.get(name);
        }
        return null;
    }

    private void push(ActivityController<? extends Activity> started) {
        stack.addLast(started);
        controller = started;
        activity = started.get();
    }

    /** Starts an intent as Android would in the app's task: an app activity is built on top (a singleTop one already
        on top, or below with CLEAR_TOP, gets it in onNewIntent); any other activity (browser, chooser) is printed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void start(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            // The user allows what the app asks for; the result goes back to the asking activity.
            String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            java.util.Set<String> kept = new java.util.TreeSet<>(java.util.Arrays.asList(names));
            if (Files.exists(PERMISSIONS)) kept.addAll(Files.readAllLines(PERMISSIONS));
            Files.write(PERMISSIONS, kept);
            int[] granted = new int[names.length];
            activity.onRequestPermissionsResult(Shadows.shadowOf(activity).getLastRequestedPermission().requestCode, names, granted);
            System.out.println("PERMISSION granted: " + String.join(", ", names));
            return;
        }
        if (component == null || !component.getPackageName().equals(activity.getPackageName())) {
            System.out.println("STARTED: " + describe(intent));
            return;
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && Intent.ACTION_MAIN.equals(intent.getAction())
                && stack.stream().anyMatch(c -> type.isInstance(c.get()))) {
            // The app's main entry in a new task: the task that holds it comes forward as it is.
            System.out.println("TASK FORWARD: " + describe(intent));
            return;
        }
        boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                || activity.getPackageManager().getActivityInfo(component, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && stack.stream().anyMatch(c -> type.isInstance(c.get()))) {
            while (!type.isInstance(activity)) pop();
            if (!singleTop) {
                pop();
                start(intent);
                return;
            }
        }
        if (type.isInstance(activity) && singleTop) {
            System.out.println("NEW INTENT to " + type.getSimpleName() + ": " + describe(intent));
            controller.newIntent(intent);
            return;
        }
        System.out.println("STARTED: " + describe(intent));
        controller.pause();
        ActivityController<? extends Activity> started = Robolectric.buildActivity(type, intent).setup();
        controller.stop();
        push(started);
    }

    /** Destroys the top activity and shows the one below again. */
    private void pop() {
        ActivityController<? extends Activity> top = stack.removeLast();
        System.out.println(top.get().getClass().getSimpleName() + " finished");
        top.pause().stop().destroy();
        controller = stack.getLast();
        activity = controller.get();
        controller.restart().resume();
    }

    /** Prints activities the app started, whether MainActivity finished, and the screen tree. */
    private void report() throws InterruptedException {
        for (boolean changed = true; changed; ) {
            changed = false;
            Intent started;
            while ((started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                try {
                    start(started);
                } catch (Exception e) {
                    System.out.println("ERROR starting " + describe(started) + ": " + e);
                }
                changed = true;
            }
            if (activity.isFinishing() && stack.size() > 1) {
                pop();
                changed = true;
            }
            if (changed) settle(300);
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
