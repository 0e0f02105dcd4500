/* Stand-in for androidx.navigation.CollectionNavType under its minified name. */
package w6;

public abstract class e_2 extends f0_2 {}
