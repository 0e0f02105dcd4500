/* Stand-in for androidx.work.impl.model.WorkGenerationalId under its minified name: a = work spec id, b = generation. */
package f8;

public final class j_2 {
    public final String a;
    public final int b;

    public j_2(String id, int generation) {
        this.a = id;
        this.b = generation;
    }
}
