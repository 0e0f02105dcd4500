package fun.zendeto.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Build;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// ZendeToApp is not in the build yet (README: "Left out of the build"); a plain Application hosts the resources.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppResourcesTest {
    @Test
    public void manifestAndResourcesLoad() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(35, Build.VERSION.SDK_INT);
        assertEquals("fun.zendeto.app", app.getPackageName());
        assertEquals("androidx.startup", app.getString(R.string.androidx_startup));
    }
}
