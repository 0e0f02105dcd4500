/* Stand-in for androidx.work.impl.model.WorkSpec under the minified name ServiceProvider casts to (app.media.o_2);
   the same class as f8.o_2, which holds its fields. */
package app.media;

public class o_2 extends f8.o_2 {
    public o_2(String id, String workerClassName) { super(id, workerClassName); }
}
