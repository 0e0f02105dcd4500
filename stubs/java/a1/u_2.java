/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name: a plain list (NavHost's
   visible entries in ContentLambda's default kind and DisposeCallback kinds 1/2). */
package a1;

public class u_2<E> extends java.util.ArrayList<E> {
}
