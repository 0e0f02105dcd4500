/* Stand-in for androidx.compose.ui.Alignment under its real name: Horizontal / Vertical (c1.f_2 / c1.g_2;
   c1.BiasAlignment implements them) and Companion's getters over the c1.c_2 constants. */
package androidx.compose.ui;

public interface Alignment extends c1.h {
    interface Horizontal extends c1.f_2 {}

    interface Vertical extends c1.g_2 {}

    Companion Companion = new Companion();

    final class Companion {
        private Companion() {}

        public c1.BiasAlignment getTopStart() { return c1.c_2.j; }

        public c1.BiasAlignment getCenter() { return c1.c_2.n; }

        public c1.BiasAlignment getTop() { return c1.c_2.s; }

        public c1.BiasAlignment getCenterVertically() { return c1.c_2.t; }

        public c1.BiasAlignment getBottom() { return c1.c_2.u; }

        public c1.BiasAlignment getStart() { return c1.c_2.v; }

        public c1.BiasAlignment getCenterHorizontally() { return c1.c_2.w; }

        public c1.BiasAlignment getEnd() { return c1.c_2.x; }
    }
}
