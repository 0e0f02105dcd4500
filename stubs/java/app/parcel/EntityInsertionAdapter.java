/* Stand-in for androidx.room.EntityInsertAdapter under the de-obfuscated name app.parcel.EntityInsertionAdapter
   (real member names createQuery / bind; the same type as v7.a_2, which does the insert). */
package app.parcel;

public abstract class EntityInsertionAdapter extends v7.a_2 {
    public EntityInsertionAdapter() {
    }
}
