/* Stand-in for androidx.compose.foundation.layout.Arrangement under the half-renamed name x.Arrangement (members
   of x.i_2; Vertical / Horizontal the nested types). */
package x;

public final class Arrangement extends i_2 {
    private Arrangement() {}

    public interface Vertical extends c_2 {}

    public interface Horizontal extends j0_2 {}
}
