/*
 * Holds the database and a writer pairing the kind 0 adapters, which RowUpdateAdapter maps to
 * bells.
 */
package app.cache;

public final class LocalStore {

    public final e7.v_2 database;

    public final f8.l_2 writer;

    public LocalStore(e7.v_2 database) {
        this.database = database;
        this.writer = new f8.l_2(new InsertionAdapter(0), new RowUpdateAdapter(0));
    }
}
