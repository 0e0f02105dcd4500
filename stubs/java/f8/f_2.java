/* Stand-in for an R8-merged class under its minified name f8.f_2. Its Room part: x(statement, name) =
   androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow; its coroutines part: E(a, b) = CoroutineContext.plus;
   its Compose part: c(painter, modifier, contentDescription, contentScale, alpha, composer, changed, defaults) =
   Image (an "Image" node with its description and painter; nothing is drawn); its coil part: K(list) = toImmutableList. */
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

    public static void c(Object painter, c1.p_2 modifier, String contentDescription, Object contentScale, float alpha,
                         q0.n_2 composer, int changed, int defaults) {
        m0.Nodes.leaf(composer, 1142754848, "Image", modifier, node -> {
            if (contentDescription != null) node.contentDescriptions.add(contentDescription);
            if (painter != null) node.states.put("image", painter);
        });
    }

    /** coil's toImmutableList(list): a read-only copy. */
    public static <T> List<T> K(List<T> list) { return java.util.Collections.unmodifiableList(new ArrayList<>(list)); }
}
