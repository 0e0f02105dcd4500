/* Stand-in for androidx.navigation's NavControllerViewModel under its minified name: a view model made from a
   SavedStateHandle (LazyProvider 14 registers its initializer). */
package z6;

public final class b_2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle handle;

    public b_2(androidx.lifecycle.SavedStateHandle handle) { this.handle = handle; }
}
