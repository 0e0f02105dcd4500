/*
 * Holds a host and a route; a() reads the image from a p_2 or c_2 route, calls getClass on the
 * host, and throws h2.e_2 for any other route kind.
 */
package a9;

import j8.k_2;
import app.ui.fonts.i_2;
import x8.c_2;
import x8.j_2;
import x8.p_2;

public final class f_2 implements h {
  public final i_2 a;
  public final j_2 b;

  public f_2(i_2 host, j_2 route) {
    this.a = host;
    this.b = route;
  }

  @Override
  public final void a() {
    j_2 result = this.b;
    if (result instanceof p_2) {
      k_2 image = ((p_2) result).a;
      this.a.getClass();
    } else if (result instanceof c_2) {
      k_2 image = ((c_2) result).a;
      this.a.getClass();
    } else {
      throw new h2.e_2();
    }
  }
}
