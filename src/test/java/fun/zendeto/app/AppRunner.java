package fun.zendeto.app;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;

/** Runs a test against the app as it starts (ZendeToApp, the manifest's application) with the mirror setting pointed at one shared API server stand-in. */
public class AppRunner extends RobolectricTestRunner {
    public static ApiServer server;

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        try {
            synchronized (AppRunner.class) {
                if (server == null) server = ApiServer.start(0);
            }
        } catch (java.io.IOException e) {
            throw new InitializationError(e);
        }
        System.setProperty("zendeto.baseUrl", server.url());
        System.setProperty("zendeto.updateBaseUrl", server.url());
    }

    /** Tests see this runner's server (not a sandbox copy of AppRunner with a null one). */
    @Override
    protected org.robolectric.internal.bytecode.InstrumentationConfiguration createClassLoaderConfig(org.junit.runners.model.FrameworkMethod method) {
        return new org.robolectric.internal.bytecode.InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass(AppRunner.class).doNotAcquirePackage("stubserver").build();
    }
}
