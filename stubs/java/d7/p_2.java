/* Stand-in for androidx.recyclerview.widget.GapWorker.Task under its minified name: the fields SortComparator
   kind 4 orders prefetch tasks by (a = immediate, b = view velocity, c = distance, d = the RecyclerView). */
package d7;

public final class p_2 {
    public boolean a;
    public int b;
    public int c;
    public androidx.recyclerview.widget.RecyclerView d;
}
