/* Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its minified name q7.j_2 (only a return type in
   app.db.framework.a_2; no caller uses its members). */
package q7;

public interface j_2 extends java.io.Closeable {
}
