/* Stand-in for a kotlinx.coroutines.sync internal callback under the minified name wb.h: d() runs it
   (only reached from an R8-merged cancellation lambda). */
package wb;

public interface h {
    void d();
}
