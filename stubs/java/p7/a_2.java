/* Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its minified name p7.a_2: the open database a Room
   callback receives (DispatchingLambda 6 keeps it). The app opens its database through androidx.room.RoomDatabase. */
package p7;

public interface a_2 {
}
