/* Stand-in's own type for androidx.compose.foundation.layout.WindowInsets (the minified insets classes implement
   it): a name only; under the stand-in every inset is zero (nothing is laid out). */
package x;

public interface Insets {}
