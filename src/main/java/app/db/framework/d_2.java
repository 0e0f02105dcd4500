/*
 * Closeable source of a_2 handles through b0 that also reports its database name and switches
 * write-ahead logging.
 */
package app.db.framework;

import java.io.Closeable;

public interface d_2 extends Closeable {
    a_2 b0();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
