/* Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its real name (v1.t_2). */
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends v1.t_2 {}
