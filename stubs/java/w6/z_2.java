/* Stand-in for an androidx.navigation class under its minified name w6.z_2, made with no arguments (the merged
   NavStep builds one after checking the context and navigator provider). */
package w6;

public final class z_2 {
    public z_2() {}
}
