/* Stand-in for androidx.compose.runtime.Composer under the half-renamed name q0.Composer (minified members from q0.n_2). */
package q0;

public class Composer extends runtime.Composer {
    protected Composer() {}
}
