/*
 * Combines a list of ObjectPredicates with logical AND and stores the given list as-is.
 */
package functional;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AllOfPredicate implements ObjectPredicate, Serializable {

    public final List predicates;

    public AllOfPredicate(List list) {
        this.predicates = list;
    }

    @Override
    public final boolean apply(Object obj) {
        // Stops at the first failing predicate, so later ones are not evaluated. An empty list
        // yields true.
        for (int i = 0; i < predicates.size(); i++) {
            if (!((ObjectPredicate) predicates.get(i)).apply(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AllOfPredicate) {
            AllOfPredicate allOfPredicate = (AllOfPredicate) obj;
            return predicates.equals(allOfPredicate.predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Offsets the list hash by a constant. This stays consistent with equals, which compares
        // only the lists.
        return predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator it = predicates.iterator();
        // i is 1 only before the first element, so commas go between elements: [p, q] prints
        // Predicates.and(p,q) and an empty list prints Predicates.and().
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            if (i == 0) {
                sb.append(',');
            }
            sb.append(next);
            i = 0;
        }
        sb.append(')');
        return sb.toString();
    }
}
