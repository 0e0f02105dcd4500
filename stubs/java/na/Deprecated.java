/* Stand-in for @kotlin.Deprecated under a de-obfuscated name (kotlin.Deprecated needs message(), which these uses lack): a marker. */
package na;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Deprecated {}
