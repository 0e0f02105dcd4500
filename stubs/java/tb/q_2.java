/* Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its minified name: only a type here (ActionLambda
   kind 6 walks up through scope coroutines, reaching each one's parent through ob.h1_2.k). */
package tb;

public class q_2 {
}
