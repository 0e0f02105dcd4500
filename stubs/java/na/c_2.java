/* Stand-in for @kotlin.Deprecated(level = HIDDEN) under its minified name: a marker on generated $serializer classes. */
package na;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface c_2 {}
