/* Stand-in for androidx.room.DatabaseConfiguration under its minified name e7.a_2: the context and the database
   name (null: in memory) a RoomDatabase is initialised with (e7.v_2.g). */
package e7;

public class a_2 {
    public final android.content.Context context;
    public final String name;

    public a_2(android.content.Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
