/* Stand-in for a kotlinx.coroutines.sync internal type under the minified name wb.b_2: only a constructor
   parameter type (ignored by its one caller). */
package wb;

public final class b_2 {
}
