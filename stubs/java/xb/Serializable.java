/* Stand-in for @kotlinx.serialization.Serializable under a de-obfuscated name, where it names its serializer as a raw
   KSerializer class (with = ...), which the real annotation's Class<? extends KSerializer<?>> does not accept: a marker. */
package xb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Serializable {
    Class<?> with() default Void.class;
}
