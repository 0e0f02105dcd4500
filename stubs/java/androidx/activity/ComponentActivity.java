/* Stand-in for androidx.activity.ComponentActivity (no jar): a real android.app.Activity (Robolectric builds it)
   that is a LifecycleOwner (its registry follows the activity callbacks), a ViewModelStoreOwner (kept across
   configuration changes through onRetainNonConfigurationInstance), owns the OnBackPressedDispatcher (onBackPressed
   asks it first) and the Compose host that setContent makes: getComposeHost() / latestComposeHost() give it to the
   launcher and tests (dump, find, click); isSplashKept() tells whether the splash condition still holds. */
package androidx.activity;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import compose.host.ComposeHost;

public class ComponentActivity extends android.app.Activity
        implements androidx.lifecycle.v_2, androidx.lifecycle.c1_2, androidx.lifecycle.k_2, g.e_2 {
    private final androidx.lifecycle.x_2 lifecycleRegistry = new androidx.lifecycle.x_2(this);
    private ViewModelStore viewModelStore;
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::superOnBackPressed);
    /** The activity-result registry (its minified field name). */
    public final d.j_2 q = new d.j_2(this);
    private ComposeHost composeHost;
    private static volatile ComposeHost latestHost;
    /** The splash screen installed for this activity (f8.e_2 registers itself), or null. */
    public f8.e_2 splashScreen;

    public ComponentActivity() {}

    @Override
    public androidx.lifecycle.x_2 f() { return lifecycleRegistry; }

    @Override
    public androidx.lifecycle.x_2 getLifecycle() { return lifecycleRegistry; }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() { return viewModelStore; }

    /** getDefaultViewModelCreationExtras: the intent's extras as default arguments. */
    @Override
    public g4.b_2 d() {
        g4.d_2 extras = new g4.d_2();
        if (getIntent() != null && getIntent().getExtras() != null) extras.put(androidx.lifecycle.p0_2.DEFAULT_ARGS_KEY, getIntent().getExtras());
        return extras;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() { return onBackPressedDispatcher; }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() { onBackPressedDispatcher.onBackPressed(); }

    @SuppressWarnings("deprecation")
    private void superOnBackPressed() { super.onBackPressed(); }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        if (!q.dispatchResult(requestCode, granted)) super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // ---- lifecycle ----

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        if (composeHost != null) {
            composeHost.dispose();
            if (latestHost == composeHost) latestHost = null;
            composeHost = null;
        }
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    // ---- Compose ----

    /** setContent: the first call makes the host (providing LocalContext, LocalConfiguration, LocalLifecycleOwner,
        LocalViewModelStoreOwner and LocalActivityResultRegistryOwner) and composes; a later call replaces the content. */
    public void setComposeContent(Object content) {
        if (composeHost == null) {
            composeHost = new ComposeHost(content,
                    new q0.ProvidedValue(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, this),
                    new q0.ProvidedValue(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, getResources().getConfiguration()),
                    new q0.ProvidedValue(e4.a_2.a, this),
                    new q0.ProvidedValue(h4.a_2.LocalViewModelStoreOwner, this),
                    new q0.ProvidedValue(e.g_2.a, this));
            latestHost = composeHost;
            composeHost.compose();
        } else {
            composeHost.setContent(content);
        }
    }

    /** The host setContent made (null before setContent or after destroy). */
    public ComposeHost getComposeHost() { return composeHost; }

    /** The host of the activity that called setContent last (and is not destroyed). */
    public static ComposeHost latestComposeHost() { return latestHost; }

    /** True while an installed splash screen's keep-on-screen condition still holds. */
    public boolean isSplashKept() { return splashScreen != null && splashScreen.keepOnScreen(); }
}
