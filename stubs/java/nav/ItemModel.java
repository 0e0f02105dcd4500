/* Stand-in for androidx.navigation.NavBackStackEntry as seen by NavController's back-stack restore, under an
   invented name: the entry's destination (EntryActionHandler's default variant). */
package nav;

public class ItemModel {
    public final Object destination;

    public ItemModel(Object destination) { this.destination = destination; }
}
