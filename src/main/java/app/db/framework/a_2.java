/*
 * Closeable database handle that takes SQL strings, bind arrays and ContentValues, returning a
 * Cursor for an f_2 query and a j_2 for a SQL string.
 */
package app.db.framework;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

import q7.j_2;

public interface a_2 extends Closeable {
    void B();

    boolean F();

    boolean K();

    void M(Object[] binds);

    void N();

    void O();

    int Z(ContentValues values, Object[] args);

    void f();

    void g();

    boolean isOpen();

    void p(String sql);

    j_2 v(String sql);

    Cursor w(f_2 query);
}
