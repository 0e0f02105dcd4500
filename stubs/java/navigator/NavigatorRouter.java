/* Stand-in for androidx.navigation.Navigator's navigate(entries, navOptions, extras) under an invented name:
   EntryActionHandler's default variant hands it each restored entry with the entries pending before it. */
package navigator;

public interface NavigatorRouter {
    void navigate(Object destination, android.os.Bundle args, Object entry, java.util.List pending);
}
