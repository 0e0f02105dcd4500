/* Stand-in for androidx.compose.foundation.Indication under its minified name (only carried: nothing is drawn). */
package r;

public interface i0_2 {}
