/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the readable name reflect.SemanticsKey
   (j2.v_2 implements it). */
package reflect;

public interface SemanticsKey {}
