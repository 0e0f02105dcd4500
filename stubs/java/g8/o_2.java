/* Stand-in for androidx.work.impl.utils.WorkForegroundUpdater under its minified name: b = the processor, c = where
   work specs are looked up by id (l(id)): the WorkManager stand-in. */
package g8;

public final class o_2 {
    public final x7.d_2 b;
    public final x7.o_2 c;

    public o_2(x7.o_2 workManager) {
        this.b = workManager.processor;
        this.c = workManager;
    }
}
