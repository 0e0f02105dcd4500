/* Stand-in for androidx.lifecycle.ViewModelStoreOwner under its minified name. */
package androidx.lifecycle;

public interface c1_2 {
    ViewModelStore getViewModelStore();
}
