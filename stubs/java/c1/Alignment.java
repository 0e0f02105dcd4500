/* Stand-in for androidx.compose.ui.Alignment.Companion under the half-renamed name c1.Alignment (same constants as c1.c_2). */
package c1;

public final class Alignment {
    private Alignment() {}

    public static final BiasAlignment j = c_2.j, k = c_2.k, l = c_2.l, m = c_2.m, n = c_2.n, o = c_2.o, p = c_2.p,
            q = c_2.q, r = c_2.r, s = c_2.s, t = c_2.t, u = c_2.u, v = c_2.v, w = c_2.w, x = c_2.x;
}
