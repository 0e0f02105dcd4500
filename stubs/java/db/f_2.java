/* Stand-in for kotlin.reflect.KClass under its minified name, made by db.w_2.a(Class): holds the real KClass (real) and the
   Java class; c() = getSimpleName(). Equal when the Java classes are. */
package db;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class f_2 {
    public final Class<?> jClass;
    public final KClass<?> real;

    public f_2(Class<?> jClass) {
        this.jClass = jClass;
        this.real = Reflection.getOrCreateKotlinClass(jClass);
    }

    public String c() { return real.getSimpleName(); }

    public String getSimpleName() { return c(); }

    public String getQualifiedName() { return real.getQualifiedName(); }

    public boolean isInstance(Object value) { return jClass.isInstance(value); }

    @Override
    public boolean equals(Object other) { return other instanceof f_2 && jClass == ((f_2) other).jClass; }

    @Override
    public int hashCode() { return jClass.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
