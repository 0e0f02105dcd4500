/* Stand-in for kotlin.Pair under its minified name: R8 turned first/second into the fields j/k
 * (kotlin.Pair is final with private fields, so this is its own class). */
package na;

public final class j_2<A, B> {
    public final A j;
    public final B k;

    public j_2(A first, B second) {
        this.j = first;
        this.k = second;
    }

    public kotlin.Pair<A, B> toPair() { return new kotlin.Pair<>(j, k); }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && java.util.Objects.equals(j, ((j_2<?, ?>) o).j) && java.util.Objects.equals(k, ((j_2<?, ?>) o).k);
    }

    @Override
    public int hashCode() { return (j == null ? 0 : j.hashCode()) * 31 + (k == null ? 0 : k.hashCode()); }

    @Override
    public String toString() { return "(" + j + ", " + k + ")"; }
}
