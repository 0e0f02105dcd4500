/* Stand-in for SuspendingPointerInputModifierNodeImpl (the PointerInputScope implementation) under the readable name
   app.ui2.LayoutState: size = the node's size packed as IntSize (width in the high 32 bits, height in the low 32).
   The stand-in delivers no pointer events, so no handler is ever handed one. */
package app.ui2;

public abstract class LayoutState implements Snapshot {
    public long size;
}
