/* Stand-in for SuspendingPointerInputModifierNodeImpl (the PointerInputScope implementation) under the readable name
   app.ui2.LayoutState: size = the node's size packed as IntSize (width in the high 32 bits, height in the low 32).
   v1.d0_2, the scope compose.host.PointerGestures runs handlers with, is one. */
package app.ui2;

public abstract class LayoutState implements Snapshot {
    public long size;

    protected LayoutState(long size) {
        this.size = size;
    }
}
