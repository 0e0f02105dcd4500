/* Stand-in's own LazyListScrollPosition: b = first visible item index, c = its scroll offset (int states, read
   by callers through h()). */
package z;

public final class ScrollPosition {
    public final q0.z0_2 b;
    public final q0.z0_2 c;

    public ScrollPosition(int index, int offset) {
        this.b = new q0.z0_2(index);
        this.c = new q0.z0_2(offset);
    }
}
