/*
 * Builds an h from a host and a route, and exposes a shared e_2 constant.
 */
package a9;

import app.ui.fonts.i_2;
import x8.j_2;

public interface g_2 {
  e_2 a = new e_2();
  h a(i_2 host, j_2 route);
}
