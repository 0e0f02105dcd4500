/*
 * Opens web links for the app as a Custom Tabs page, a plain browser VIEW intent, a share chooser
 * or a browser chooser. launchUrl is the core path: it looks for a Custom Tabs provider, falls
 * back to an installed browser from browserPackages, and builds the final intent with
 * buildCustomTabsIntent. openLink first turns relative paths into site links, then sends hosts
 * listed by configuredHosts through launchUrl and other web links straight to Custom Tabs.
 * launchUrl, openInExternalBrowser and startSafely catch exceptions from startActivity and turn
 * them into a false result or swallow them.
 */
package app.browser;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import mirrors.MirrorPool;
import app.links.HostMatcher;
import app.services.AppServices;
import app.ui.theme.AppDimens;

import db.k_2;

import fun.zendeto.app.core.model.TitleCard;

import j1.f0_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import lb.t_2;

import m.b_2;
import m.c_2;

import oa.l_2;
import oa.m_2;

public final class BrowserLauncher {
    /**
     * Returns true only when an activity was started, and false when no package was found or
     * startActivity threw. With plainView set, the Custom Tabs search is skipped and packageName
     * starts as null, so the browser fallback decides.
     */
    public static boolean launchUrl(Context context, String url, boolean newTask, boolean plainView) {
        String packageName;
        Uri uri = Uri.parse(url);
        if (plainView) {
            packageName = null;
        } else {
            // Look for a Custom Tabs provider, starting with the default VIEW handler.
            PackageManager packageManager = context.getPackageManager();
            List<String> candidates = new ArrayList<>();
            // Only the single default handler of a bare http VIEW becomes a candidate, so the loop
            // below checks at most one package.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
            ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
            if (resolveActivity != null) {
                String defaultPackage = resolveActivity.activityInfo.packageName;
                candidates.add(defaultPackage);
            }
            Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
            Iterator<String> it = candidates.iterator();
            // Stops at the first candidate that also resolves the Custom Tabs service. For
            // example, a default handler that exports no such service leaves packageName null, and
            // the code falls through to the browser list.
            while (true) {
                if (!it.hasNext()) {
                    // On SDK 30 and above, package visibility rules can hide other apps, so an
                    // empty result is logged there.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
                    }
                    packageName = null;
                    break;
                }
                String candidate = it.next();
                serviceIntent.setPackage(candidate);
                if (packageManager.resolveService(serviceIntent, 0) != null) {
                    packageName = candidate;
                    break;
                }
            }
        }
        if (packageName == null) {
            // Prefer the default browser if it is among the installed ones.
            List browsers = browserPackages(context);
            PackageManager packageManager2 = context.getPackageManager();
            Intent probeIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://example.com/"));
            probeIntent.addCategory("android.intent.category.BROWSABLE");
            ResolveInfo resolveActivity2 = packageManager2.resolveActivity(probeIntent, 65536);
            ActivityInfo activityInfo = resolveActivity2 != null ? resolveActivity2.activityInfo : null;
            String defaultBrowser = activityInfo != null ? activityInfo.packageName : null;
            // The default handler is kept only if browserPackages also lists it, which also rules
            // out this app itself.
            if (defaultBrowser == null || !browsers.contains(defaultBrowser)) {
                defaultBrowser = null;
            }
            packageName = defaultBrowser;
            if (packageName == null) {
                // With no usable default, the result of l_2.c0 on the browser list is taken; a
                // null here ends in a false return.
                packageName = (String) l_2.c0(browsers);
            }
        }
        String selectedPackage = packageName;
        if (selectedPackage == null) {
            return false;
        }
        // Only the intent held in j is used for the Custom Tabs variant, with the url set as its
        // data.
        Intent launchIntent = plainView
                ? new Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE")
                : ((Intent) buildCustomTabsIntent().j).setData(uri);
        launchIntent.setPackage(selectedPackage);
        // A context that is not an Activity gets the flag even when newTask is false, because
        // starting an activity from such a context needs a new task.
        if (newTask || !(context instanceof Activity)) {
            launchIntent.addFlags(268435456);
        }
        try {
            // setPackage pins the intent to the chosen package, so a missing or disabled package
            // surfaces as an exception here and yields false.
            context.startActivity(launchIntent);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Default-argument bridge: bit 4 of mask resets newTask to false, and plainView is always
     * false. openLink passes mask 12, so bit 4 is set and newTask ends false.
     */
    public static /* synthetic */ boolean launchUrl$default(Context context, String url, boolean newTask, int mask) {
        if ((mask & 4) != 0) {
            newTask = false;
        }
        return launchUrl(context, url, newTask, false);
    }

    /**
     * Lists the package names of every activity that resolves a browsable https VIEW, in the order
     * queryIntentActivities returns them. A package with several such activities appears once per
     * activity before l_2.X is applied.
     */
    public static List browserPackages(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://example.com/"));
        intent.addCategory("android.intent.category.BROWSABLE");
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 131072);
        ArrayList arrayList = new ArrayList(m_2.O(queryIntentActivities, 10));
        for (ResolveInfo info : queryIntentActivities) {
            arrayList.add(info.activityInfo.packageName);
        }
        // Leave out this app itself.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (!k_2.a((String) obj, context.getPackageName())) {
                arrayList2.add(obj);
            }
        }
        return l_2.X(arrayList2);
    }

    /**
     * The returned f8.l_2 carries the intent in j and the start options bundle in k, as openLink
     * reads them. No data uri is set here; callers add it.
     */
    public static f8.l_2 buildCustomTabsIntent() {
        long color = AppDimens.color;
        // ORing with -16777216 sets the top eight bits, so the alpha byte is always full; for
        // example, 0x00336699 becomes 0xFF336699.
        int toolbarColor = f0_2.y(color) | (-16777216);
        int navigationBarColor = f0_2.y(color) | (-16777216);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", 2);
        Bundle bundle = new Bundle();
        bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBarColor);
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // A null session binder is put only when no session extra exists yet.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle2 = new Bundle();
            bundle2.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle2);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        // The colour bundle is merged after the empty one, so its toolbar and navigation bar keys
        // land directly in the intent extras.
        intent.putExtras(bundle);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        int sdkInt = Build.VERSION.SDK_INT;
        String language = b_2.a();
        // The string from b_2.a is sent as the Accept-Language header, unless it is empty or a
        // header bundle already holds that key.
        if (!TextUtils.isEmpty(language)) {
            Bundle bundleExtra = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
            if (!bundleExtra.containsKey("Accept-Language")) {
                bundleExtra.putString("Accept-Language", language);
                intent.putExtra("com.android.browser.headers", bundleExtra);
            }
        }
        ActivityOptions options;
        // On SDK 34 and above, an ActivityOptions object is made and passed to c_2.a with false;
        // below that, the options bundle is null.
        if (sdkInt >= 34) {
            options = m.a_2.a();
            c_2.a(options, false);
        } else {
            options = null;
        }
        return new f8.l_2(intent, options != null ? options.toBundle() : null);
    }

    /**
     * Returns the lowercase hosts of the configured url list. Locale.ROOT keeps the lowercasing
     * the same under every device locale.
     */
    public static Set configuredHosts(Context context) {
        MirrorPool holder = AppServices.from(context).mirrors;
        Iterable urls;
        // Only the list reference is read under the holder's lock; the iteration happens after the
        // lock is released.
        synchronized (holder) {
            urls = holder.getUrls();
        }
        ArrayList hosts = new ArrayList();
        for (String entry : (Iterable<String>) urls) {
            Object result;
            try {
                String host = new URI(entry).getHost();
                // A URI with no host, such as a bare path, gives null and is dropped just like a
                // parse failure.
                result = host != null ? host.toLowerCase(Locale.ROOT) : null;
            } catch (Throwable e) {
                result = na.a_2.b(e);
            }
            // Entries that fail to parse are skipped.
            String host = result instanceof na.l_2 ? null : (String) result;
            if (host != null) {
                hosts.add(host);
            }
        }
        return l_2.D0(hosts);
    }

    /**
     * Only links whose host is in configuredHosts, as judged by HostMatcher, go through launchUrl,
     * and its result is ignored. Other web links start Custom Tabs directly.
     */
    public static void openLink(Context context, String url) {
        // When t_2.C0 rejects url against "http" and it is not a mailto or intent link, url is
        // treated as a site path and the site base is prepended, so "/anime/x" becomes the base
        // plus "/anime/x".
        String linkScheme = Uri.parse(url).getScheme();
        if (!t_2.C0(url, "http", false) && !k_2.a(linkScheme, "mailto") && !k_2.a(linkScheme, "intent")) {
            url = "https://titles.example".concat(url);
        }
        Uri uri = Uri.parse(url);
        // mailto and intent links skip host matching and Custom Tabs and go to a plain VIEW intent
        // through startSafely.
        if (!k_2.a(uri.getScheme(), "mailto") && !k_2.a(uri.getScheme(), "intent")) {
            Set hosts = configuredHosts(context);
            if (HostMatcher.matches(url, hosts)) {
                launchUrl$default(context, url, false, 12);
                return;
            }
            try {
                f8.l_2 customTabs = buildCustomTabsIntent();
                Intent intent = (Intent) customTabs.j;
                intent.setData(uri);
                // Only ActivityNotFoundException triggers the plain VIEW fallback; other
                // exceptions from startActivity propagate to the caller.
                context.startActivity(intent, (Bundle) customTabs.k);
                return;
            } catch (ActivityNotFoundException e) {
                startSafely(context, new Intent("android.intent.action.VIEW", uri));
                return;
            }
        }
        startSafely(context, new Intent("android.intent.action.VIEW", uri));
    }

    public static void shareTitle(Context context, TitleCard titleCard) {
        Intent type = new Intent("android.intent.action.SEND").setType("text/plain");
        String title = titleCard.title;
        String alias = titleCard.alias;
        // The shared text is the title, a dash and the site link. The link ends in /anime/ plus
        // the escaped alias when an alias exists, otherwise in /release/ plus the id.
        Intent putExtra = type.putExtra("android.intent.extra.SUBJECT", title).putExtra("android.intent.extra.TEXT", title + " — " + "https://titles.example" + (alias != null ? "/anime/" + Uri.encode(alias) : "/release/" + titleCard.shikimoriId));
        Intent createChooser = Intent.createChooser(putExtra, "Поделиться");
        startSafely(context, createChooser);
    }

    /**
     * Returns false without trying anything when no other browser is installed. Otherwise it picks
     * the default browser if listed, else the sole browser when exactly one exists, else a
     * chooser; for example, two browsers and no listed default give the chooser.
     */
    public static boolean openInExternalBrowser(Context context, String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url))
                .addCategory("android.intent.category.BROWSABLE").addFlags(268435456);
        List browsers = browserPackages(context);
        if (browsers.isEmpty()) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        Intent probeIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://example.com/"))
                .addCategory("android.intent.category.BROWSABLE");
        ResolveInfo resolveActivity = packageManager.resolveActivity(probeIntent, 65536);
        ActivityInfo activityInfo = resolveActivity != null ? resolveActivity.activityInfo : null;
        String packageName = activityInfo != null ? activityInfo.packageName : null;
        if (packageName == null || !browsers.contains(packageName)) {
            packageName = null;
        }
        if (packageName == null) {
            packageName = browsers.size() == 1 ? (String) browsers.get(0) : null;
        }
        // Without a single obvious browser, let the user choose.
        Intent target = packageName != null
                ? intent.setPackage(packageName)
                : Intent.createChooser(intent, "Открыть в браузере").addFlags(268435456);
        // When a chooser is built, it wraps the inner intent, so the new-task flag is also added
        // to the chooser itself.
        try {
            context.startActivity(target);
            return true;
        } catch (Exception e) {
            // On failure it retries through launchUrl in plain-view, new-task mode and returns
            // that result.
            return launchUrl(context, url, true, true);
        }
    }

    /**
     * Adds the flag unconditionally, then swallows every exception, so callers get no signal
     * whether anything opened.
     */
    public static void startSafely(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(268435456));
        } catch (Exception unused) {
            // No activity could handle the intent.
        }
    }
}
