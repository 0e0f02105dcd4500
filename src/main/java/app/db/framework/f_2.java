/*
 * Pairs a String returned by b with k, which writes into an e_2; a_2.w accepts one to produce a
 * Cursor.
 */
package app.db.framework;

public interface f_2 {
    String b();

    void k(e_2 program);
}
