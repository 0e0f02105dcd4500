/* Stand-in for androidx.room.util.TableInfo.Column under the de-obfuscated name schema.Column. The app calls it
   as Column(primaryKeyPosition, createdFrom, name, type, defaultValue, notNull); equality follows Room
   (name, notNull, primary-key position, type affinity, default value by origin). */
package schema;

import java.util.Locale;

public final class Column {
    public static final int CREATED_FROM_UNKNOWN = 0;
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final int affinity;

    public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinityOf(type);
    }

    /** SQLite's affinity rules: 1 NUMERIC, 2 TEXT, 3 INTEGER, 4 REAL, 5 BLOB. */
    static int affinityOf(String type) {
        if (type == null) return 5;
        String t = type.toUpperCase(Locale.US);
        if (t.contains("INT")) return 3;
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return 2;
        if (t.contains("BLOB")) return 5;
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return 4;
        return 1;
    }

    public boolean isPrimaryKey() {
        return primaryKeyPosition > 0;
    }

    /**
     * Outer parentheses are stripped repeatedly here, from both values, before comparing. In Room,
     * only the first value loses one enclosing pair, and the result is compared with the untrimmed
     * second value.
     */
    private static boolean defaultEquals(String current, String other) {
        if (current == null) return other == null;
        if (other == null) return false;
        String a = current.trim(), b = other.trim();
        while (a.startsWith("(") && a.endsWith(")")) a = a.substring(1, a.length() - 1).trim();
        while (b.startsWith("(") && b.endsWith(")")) b = b.substring(1, b.length() - 1).trim();
        return a.equals(b);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Column)) return false;
        Column other = (Column) o;
        if (primaryKeyPosition != other.primaryKeyPosition) return false;
        if (!name.equals(other.name)) return false;
        if (notNull != other.notNull) return false;
        if (createdFrom == CREATED_FROM_ENTITY && other.createdFrom == CREATED_FROM_DATABASE
                && defaultValue != null && !defaultEquals(defaultValue, other.defaultValue)) return false;
        if (createdFrom == CREATED_FROM_DATABASE && other.createdFrom == CREATED_FROM_ENTITY
                && other.defaultValue != null && !defaultEquals(other.defaultValue, defaultValue)) return false;
        if (createdFrom != CREATED_FROM_UNKNOWN && createdFrom == other.createdFrom
                && !defaultEquals(defaultValue, other.defaultValue)) return false;
        return affinity == other.affinity;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + affinity;
        result = 31 * result + (notNull ? 1231 : 1237);
        return 31 * result + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
