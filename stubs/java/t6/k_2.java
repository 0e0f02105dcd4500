/* Stand-in for androidx.datastore.core.SingleProcessCoordinator under its minified name t6.k_2: w3.x_2 (one process,
   updates applied one at a time under its own lock) needs no more than the object. */
package t6;

public final class k_2 {
    /** R8 merged another static here: B(value) = the sort key of a zip entry (its comparable path, as is). */
    public static Comparable B(Comparable value) { return value; }
}
