/* Stand-in for an R8-merged class under its minified name bc.k0_2, seen only in app.ui.ScheduleSupplier's other
 * kinds (which nothing builds): a holder whose field a is a Function0 that ScheduleSupplier calls with b(). */
package bc;

public class k0_2 {
    public final cb.a_2 a;

    public k0_2(cb.a_2 a) { this.a = a; }
}
