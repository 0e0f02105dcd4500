/* Stand-in for kotlinx.serialization.json.internal.StringOpsKt.printQuoted under its minified name: a = append the
   string as a quoted, escaped JSON string. */
package dc;

public final class x_2 {
    private x_2() {}

    public static void a(StringBuilder sb, String value) {
        sb.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
