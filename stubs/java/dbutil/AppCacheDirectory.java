/* Stand-in for Room's SQLite helpers under the de-obfuscated name dbutil.AppCacheDirectory:
   execSQL(connection, sql) = androidx.sqlite.execSQL, readTableInfo(connection, table) = TableInfo.read
   (PRAGMA table_info / foreign_key_list / index_list / index_xinfo). */
package dbutil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import schema.Column;
import schema.Index;
import schema.TableInfo;

public final class AppCacheDirectory {
    private AppCacheDirectory() {}

    public static void execSQL(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    private static int column(SQLiteStatement st, String name) {
        for (int i = 0; i < st.getColumnCount(); i++) {
            if (name.equals(st.getColumnName(i))) return i;
        }
        return -1;
    }

    public static TableInfo readTableInfo(SQLiteConnection connection, String tableName) {
        Map<String, Column> columns = new LinkedHashMap<>();
        SQLiteStatement st = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            if (st.step()) {
                int nameIndex = column(st, "name"), typeIndex = column(st, "type"), notNullIndex = column(st, "notnull");
                int pkIndex = column(st, "pk"), defaultIndex = column(st, "dflt_value");
                do {
                    String name = st.getText(nameIndex);
                    columns.put(name, new Column((int) st.getLong(pkIndex), Column.CREATED_FROM_DATABASE, name,
                            st.getText(typeIndex), st.isNull(defaultIndex) ? null : st.getText(defaultIndex),
                            st.getLong(notNullIndex) != 0L));
                } while (st.step());
            }
        } finally {
            st.close();
        }
        // Unlike Room's TableInfo.read, which groups foreign_key_list rows by id into ForeignKey
        // objects, this stub stores each row as a list of its column texts, so a key over two
        // columns gives two entries.
        Set<Object> foreignKeys = new LinkedHashSet<>();
        SQLiteStatement fk = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            while (fk.step()) {
                List<String> row = new ArrayList<>();
                for (int i = 0; i < fk.getColumnCount(); i++) row.add(fk.isNull(i) ? null : fk.getText(i));
                foreignKeys.add(row);
            }
        } finally {
            fk.close();
        }
        Set<Index> indices = new LinkedHashSet<>();
        SQLiteStatement list = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        List<String> names = new ArrayList<>();
        List<Boolean> unique = new ArrayList<>();
        try {
            if (list.step()) {
                int nameIndex = column(list, "name"), originIndex = column(list, "origin"), uniqueIndex = column(list, "unique");
                do {
                    if (!"c".equals(list.getText(originIndex))) continue;
                    names.add(list.getText(nameIndex));
                    unique.add(list.getLong(uniqueIndex) == 1L);
                } while (list.step());
            }
        } finally {
            list.close();
        }
        for (int k = 0; k < names.size(); k++) {
            TreeMap<Integer, String> cols = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            SQLiteStatement info = connection.prepare("PRAGMA index_xinfo(`" + names.get(k) + "`)");
            try {
                if (info.step()) {
                    int seq = column(info, "seqno"), cid = column(info, "cid"), name = column(info, "name"), desc = column(info, "desc");
                    do {
                        if (info.getLong(cid) < 0) continue;
                        int s = (int) info.getLong(seq);
                        cols.put(s, info.getText(name));
                        orders.put(s, info.getLong(desc) > 0 ? "DESC" : "ASC");
                    } while (info.step());
                }
            } finally {
                info.close();
            }
            indices.add(new Index(names.get(k), unique.get(k), new ArrayList<>(cols.values()), new ArrayList<>(orders.values())));
        }
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }
}
