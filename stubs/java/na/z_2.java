/* Stand-in for kotlin.Unit under its minified name: holder a of the real kotlin.Unit.INSTANCE (kotlin.Unit is final),
   so Java lambdas hand the real Unit to Kotlin. Declarations typed na.z_2 are retyped to Object / kotlin.Unit at the site. */
package na;

public final class z_2 {
    private z_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
