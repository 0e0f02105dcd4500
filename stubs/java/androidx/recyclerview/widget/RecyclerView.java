/* Stand-in for androidx.recyclerview.widget.RecyclerView (no jar): only named as the type of a prefetch task's
   view (d7.p_2.d); the app draws nothing with it. */
package androidx.recyclerview.widget;

public class RecyclerView {
}
