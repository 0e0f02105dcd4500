/* Stand-in for Room's database holder under its minified name e7.r_2: field g = the open p7.a_2 database a Room
   open callback hands over (DispatchingLambda 6 stores it). */
package e7;

public class r_2 {
    public p7.a_2 g;
}
