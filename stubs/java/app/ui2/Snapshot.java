/* Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the readable name app.ui2.Snapshot (the scope
   the decompiled pointer handlers receive; PointerInputEventHandler has a default for this dialect). */
package app.ui2;

public interface Snapshot extends androidx.compose.ui.input.pointer.PointerInputScope {}
