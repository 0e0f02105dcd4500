/* Stand-in for kotlin.Triple under its minified name: R8 turned first/second/third into the fields j/k/l
   (kotlin.Triple is final with private fields, so this is its own class). */
package na;

import java.util.Objects;

public final class p_2<A, B, C> implements java.io.Serializable {
    public final A j;
    public final B k;
    public final C l;

    public p_2(A first, B second, C third) {
        this.j = first;
        this.k = second;
        this.l = third;
    }

    public kotlin.Triple<A, B, C> toTriple() {
        return new kotlin.Triple<>(j, k, l);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) return false;
        p_2<?, ?, ?> o = (p_2<?, ?, ?>) other;
        return Objects.equals(j, o.j) && Objects.equals(k, o.k) && Objects.equals(l, o.l);
    }

    @Override
    public int hashCode() {
        return Objects.hash(j, k, l);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ", " + l + ")";
    }
}
