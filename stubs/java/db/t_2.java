/* Stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name (element renamed j). */
package db;

public final class t_2 implements java.io.Serializable {
    public int j;

    @Override
    public String toString() { return String.valueOf(j); }
}
