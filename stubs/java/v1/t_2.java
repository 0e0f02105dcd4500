/* Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its minified name (v1.d0_2 is the scope
   compose.host.PointerGestures runs handlers with). */
package v1;

public interface t_2 extends y2.c_2 {}
