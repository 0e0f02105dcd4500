/* Stand-in for kotlin.random.Random under its minified name gb.d_2: k.a() is the default random source
   (kotlin.random.Random.Default). */
package gb;

public abstract class d_2 {
    public static final Source k = new Source();

    public static final class Source {
        public kotlin.random.Random a() { return kotlin.random.Random.Default; }
    }
}
