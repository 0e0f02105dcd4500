/* Stand-in for kotlin.jvm.JvmClassMappingKt.getJavaClass under the de-obfuscator's name. */
package jvm;

public final class ClassMapping {
    private ClassMapping() {}

    public static <T> Class<T> javaClassOf(kotlin.reflect.KClass<T> kotlinClass) { return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass); }
}
