/* Stand-in for coil3.compose.AsyncImageModelEqualityDelegate under its minified name: a(x, y) = whether two models are
   the same image; DEFAULT compares the request data. */
package k8;

public interface a_2 {
    boolean a(Object first, Object second);

    a_2 DEFAULT = (x, y) -> x instanceof x8.g_2 && y instanceof x8.g_2
            ? java.util.Objects.equals(((x8.g_2) x).b, ((x8.g_2) y).b) : java.util.Objects.equals(x, y);
}
