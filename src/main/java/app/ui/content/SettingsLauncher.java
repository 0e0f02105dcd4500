/*
 * Opens one system screen or link from a stored context, with kind choosing the target: uninstall,
 * notification settings, battery optimization, default-link settings, a delegated launch, or one
 * of two site paths. Each settings intent is started with an added flag, and any exception from
 * startActivity is swallowed. Every case returns Unit except kind 5, which returns whatever
 * ContextLauncher.launch returns.
 */
package app.ui.content;

public final class SettingsLauncher implements cb.a_2 {
    public final int kind;
    public final android.content.Context context;

    /**
     * Takes the context first and the kind second; kinds 0 to 6 have their own case, and any other
     * value opens the registration path.
     */
    public SettingsLauncher(android.content.Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object b() {
        switch (this.kind) {
            case 0:
                android.content.Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Builds a delete request for a fixed package name rather than
                // context.getPackageName(), so it targets that package whichever app runs this
                // code.
                android.content.Intent intent0 = new android.content.Intent("android.intent.action.DELETE", android.net.Uri.parse("package:fun.zendeto.tv"));
                // A failed start, for example when no activity handles the intent, is ignored, and
                // the case still returns Unit.
                try {
                    context.startActivity(intent0.addFlags(268435456));
                } catch (Exception unused) {
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                android.content.Context context1 = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context1, "context");
                // Kinds 1 and 2 build the same notification-settings intent and name this app
                // through the package extra.
                android.content.Intent putExtra1 = new android.content.Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context1.getPackageName());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(putExtra1, "putExtra(...)");
                try {
                    context1.startActivity(putExtra1.addFlags(268435456));
                } catch (Exception unused1) {
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                android.content.Context context2 = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
                android.content.Intent putExtra = new android.content.Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context2.getPackageName());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                try {
                    context2.startActivity(putExtra.addFlags(268435456));
                } catch (Exception unused2) {
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                android.content.Context context3 = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context3, "context");
                android.content.Intent intent2 = new android.content.Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                try {
                    context3.startActivity(intent2.addFlags(268435456));
                } catch (Exception unused3) {
                    // Fallback used only when starting the battery-optimization screen throws: the
                    // app's own details page, addressed by a package URI built from
                    // getPackageName(). If that start also throws, nothing is shown.
                    android.content.Intent intent3 = new android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS", android.net.Uri.parse("package:" + context3.getPackageName()));
                    try {
                        context3.startActivity(intent3.addFlags(268435456));
                    } catch (Exception unused4) {
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                android.content.Context context4 = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context4, "context");
                // When SDK_INT is 31 or higher the open-by-default page is used; for example,
                // SDK_INT 30 gets the app details page instead. Both pages are addressed by a
                // package URI.
                android.content.Intent intent = android.os.Build.VERSION.SDK_INT >= 31 ? new android.content.Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS", android.net.Uri.parse("package:" + context4.getPackageName())) : new android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS", android.net.Uri.parse("package:" + context4.getPackageName()));
                try {
                    context4.startActivity(intent.addFlags(268435456));
                } catch (Exception unused5) {
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                // The only case whose result is not forced to Unit; the value from
                // ContextLauncher.launch is returned as is.
                return app.system.ContextLauncher.launch(this.context);
            case 6:
                // Passes a relative path to BrowserLauncher.openLink. This case and the default
                // differ only in the path, and neither call is wrapped in exception handling.
                app.browser.BrowserLauncher.openLink(this.context, "/forgot");
                return kotlin.Unit.INSTANCE;
            default:
                app.browser.BrowserLauncher.openLink(this.context, "/login?mode=register");
                return kotlin.Unit.INSTANCE;
        }
    }
}
