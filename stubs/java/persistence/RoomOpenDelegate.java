/* Stand-in for androidx.room.RoomOpenDelegate under the de-obfuscated name persistence.RoomOpenDelegate, with
   R8's member names: a = createAllTables, c = dropAllTables, r = onCreate, s = onOpen, t = onPostMigrate,
   u = onPreMigrate, v = onValidateSchema. Constructor (version, identityHash, legacyIdentityHash). */
package persistence;

import driver.Connection;

public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(Connection connection);

    public abstract void c(Connection connection);

    public abstract void r(Connection connection);

    public abstract void s(Connection connection);

    public abstract void t(Connection connection);

    public abstract void u(Connection connection);

    public abstract storage.ValidationResult v(Connection connection);
}
