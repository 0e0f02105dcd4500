/* Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its minified name y3.b_2:
   a = produceMigrations (Context -> List), b = the scope, c = the lock, d = the store once made. name is the
   store's file name (context.filesDir/datastore/<name>.preferences_pb): the R8 output passes no name (the app's
   SettingsStoreKt gives y3.a_2.k where preferencesDataStore takes it), so it is "settings". */
package y3;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    public final String name;
    public final Function1 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile v4.j_2 d;

    public b_2(Function1 produceMigrations, CoroutineScope scope) {
        this("settings", produceMigrations, scope);
    }

    public b_2(String name, Function1 produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.a = produceMigrations;
        this.b = scope;
    }

    /** context.filesDir/datastore/<name>.preferences_pb (preferencesDataStoreFile). */
    public java.io.File file(android.content.Context context) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
