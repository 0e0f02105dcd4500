/* Stand-in for @kotlinx.serialization.Serializable under its minified name: a marker (the serializers are written out by hand). */
package xb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface d_2 {}
