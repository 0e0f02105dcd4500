/* Stand-in for a Room/WorkManager callable under its minified name f8.p_2 (DispatchingLambda 5 calls it):
   call() = its result. */
package f8;

public interface p_2 {
    Object call();
}
