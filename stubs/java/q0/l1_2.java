/* Stand-in for androidx.compose.runtime.RecomposeScope (ScopeUpdateScope) under its minified name: the caller stores
   its restart block (a Function2 (composer, Integer)) in d. The stand-in recomposes from the root, so d is only kept. */
package q0;

public class l1_2 {
    public Object d;
}
