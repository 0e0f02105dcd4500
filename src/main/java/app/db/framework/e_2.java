/*
 * Closeable target for values bound by index; T and s take the value before the index, unlike R
 * and d.
 */
package app.db.framework;

import java.io.Closeable;

public interface e_2 extends Closeable {
    void R(int index, byte[] value);

    void T(String value, int index);

    void a(int index);

    void d(int index, long value);

    void s(double value, int index);
}
