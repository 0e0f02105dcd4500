/*
 * A single no-argument action, a(), which f_2 implements.
 */
package a9;

public interface h {
  void a();
}
