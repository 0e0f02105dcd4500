/* Stand-in for androidx.compose.runtime.ScopeUpdateScope under the readable name runtime.ScopeUpdate: block is the
   readable twin of q0.l1_2.d (one object serves both; the stand-in recomposes from the root and only keeps them). */
package runtime;

public class ScopeUpdate extends q0.l1_2 {
    public Object block;

    /** updateScope(block). */
    public void updateScope(Object block) { this.block = block; d = block; }
}
