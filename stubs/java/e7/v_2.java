/* Stand-in for androidx.room.RoomDatabase under its minified name e7.v_2 (the type the generated DAO code keeps):
   g(configuration) = init from a DatabaseConfiguration (e7.a_2), giving the database. */
package e7;

public abstract class v_2 extends androidx.room.RoomDatabase {
    public Object g(a_2 configuration) {
        init(configuration.context, configuration.name);
        return this;
    }
}
