/* Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory under its minified name: creates a view model
   through its no-argument constructor. */
package androidx.lifecycle;

public class t0_2 implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            java.lang.reflect.Constructor<T> c = modelClass.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
