/* Stand-in for DataStore's internal State under its minified name w3.o0_2 (only a type the app's lambdas test). */
package w3;

public abstract class o0_2 {
}
