/* Stand-in for Room's dropFtsSyncTriggers under the misnamed de-obfuscated name flows.FlowUtils:
   configure(connection) drops the room_fts_content_sync_* triggers before a migration (none in this schema). */
package flows;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

public final class FlowUtils {
    private FlowUtils() {}

    public static void configure(SQLiteConnection connection) {
        List<String> triggers = new ArrayList<>();
        SQLiteStatement st = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (st.step()) triggers.add(st.getText(0));
        } finally {
            st.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                dbutil.AppCacheDirectory.execSQL(connection, "DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
