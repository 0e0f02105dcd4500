/* Stand-in for LazyListScope under the half-renamed name z.LazyListScope (the most derived: the lazy lists hand
   out this class, so casts to z.e_2 and z.LazyListScope both hold). o = item { }. */
package z;

public class LazyListScope extends e_2 {
    public LazyListScope() {}

    public static void o(e_2 scope, Object content) { e_2.o(scope, content); }
}
