/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under its minified name n4.e_2 (only a field
   type in app.db.framework.b_2): the schema version it opens. */
package n4;

public abstract class e_2 {
    public final int version;

    public e_2(int version) {
        this.version = version;
    }
}
