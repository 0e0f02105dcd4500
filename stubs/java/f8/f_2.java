/* Stand-in for an R8-merged class under its minified name f8.f_2. Its Room part: x(statement, name) =
   androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow; its coroutines part: E(a, b) = CoroutineContext.plus. */
package f8;

import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class f_2 {
    private f_2() {}

    public static int x(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) return i;
        }
        List<String> available = new ArrayList<>();
        for (int i = 0; i < count; i++) available.add(statement.getColumnName(i));
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + available);
    }

    public static CoroutineContext E(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
