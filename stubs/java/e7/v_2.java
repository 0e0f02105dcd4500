/* Stand-in for androidx.room.RoomDatabase under its minified name e7.v_2 (the type the generated DAO code keeps). */
package e7;

public abstract class v_2 extends androidx.room.RoomDatabase {
}
