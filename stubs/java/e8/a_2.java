/* Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher's statics under its minified name:
   s = log tag; a(context, id, info) = the intent that starts SystemForegroundService in the foreground. */
package e8;

import android.content.Context;
import android.content.Intent;

public final class a_2 {
    private a_2() {}

    public static final String s = "SystemFgDispatcher";

    public static Intent a(Context context, f8.j_2 id, w7.l_2 info) {
        Intent intent = new Intent(context, androidx.work.impl.foreground.SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }
}
