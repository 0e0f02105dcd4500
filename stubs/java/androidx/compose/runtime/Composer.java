/* Stand-in for androidx.compose.runtime.Composer (in place of the Compose jar, whose members the minified calls do not match): Companion.getEmpty() is Composer.Empty (q0.k_2.a). */
package androidx.compose.runtime;

public class Composer extends q0.Composer {
    public static final Companion Companion = new Companion();

    protected Composer() {}

    public static final class Companion {
        private Companion() {}

        public q0.q0_2 getEmpty() { return q0.k_2.a; }
    }
}
