/* Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its minified name (no pointer events reach
   the stand-in: handlers are kept, never run). */
package v1;

public interface t_2 extends y2.c_2 {}
