/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name (element renamed j). */
package db;

public final class r_2 implements java.io.Serializable {
    public boolean j;

    @Override
    public String toString() { return String.valueOf(j); }
}
