/* Stand-in for an R8-merged mutable holder under its minified name b5.e1_2, known from its callers only
   (MainActivity.tapTracker, PlayerViewModel.seekGesture): a = last time in ms, b = repeat count, c = last key. */
package b5;

public final class e1_2 {
    public long a;
    public int b;
    public Object c;
}
