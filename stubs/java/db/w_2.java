/* Stand-in for kotlin.jvm.internal.Reflection under its minified name: a = getOrCreateKotlinClass, as a db.f_2. */
package db;

public final class w_2 {
    private w_2() {}

    public static f_2 a(Class<?> jClass) { return new f_2(jClass); }
}
