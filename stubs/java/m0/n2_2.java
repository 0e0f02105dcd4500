/* Stand-in for androidx.compose.material3.SnackbarData under its minified name: a = visuals (m0.o2_2);
   performAction() / dismiss() end the host state's showSnackbar with "ActionPerformed" / "Dismissed". */
package m0;

public class n2_2 {
    public final o2_2 a;
    final q2_2 host;
    final Object continuation;
    private boolean done;

    public n2_2(o2_2 visuals, q2_2 host, Object continuation) {
        this.a = visuals;
        this.host = host;
        this.continuation = continuation;
    }

    public void performAction() { end(q2_2.ACTION_PERFORMED); }

    public void dismiss() { end(q2_2.DISMISSED); }

    private void end(String result) {
        if (done) return;
        done = true;
        host.finish(this, result);
    }

    @Override
    public String toString() { return "Snackbar(" + a + ")"; }
}
