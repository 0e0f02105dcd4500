/* Stand-in for androidx.navigation.NavType under its minified name. */
package w6;

public abstract class f0_2 {}
