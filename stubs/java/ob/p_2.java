/* Stand-in for an R8-merged lambda class under its minified name ob.p_2; kind 8 is the save half of
   rememberNavController's Saver (NavHostController.saveState). The rememberSaveable stand-in (t1.c_2.F) keeps values
   in the composition and never saves them, so this is never called; called anyway, it saves nothing (null). */
package ob;

public final class p_2 implements cb.e_2 {
    public final int kind;

    public p_2(int kind) { this.kind = kind; }

    @Override
    public Object i(Object saverScope, Object value) { return null; }
}
