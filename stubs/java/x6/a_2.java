/* Stand-in for navigation-compose's BackStackEntryIdViewModel under its minified name: made from a SavedStateHandle. */
package x6;

public final class a_2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle handle;

    public a_2(androidx.lifecycle.SavedStateHandle handle) { this.handle = handle; }
}
