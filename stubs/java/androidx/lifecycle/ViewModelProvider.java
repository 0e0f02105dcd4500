/* Stand-in for androidx.lifecycle.ViewModelProvider: get(class / key) from an owner's store, creating through a
   factory with creation extras (the key goes in as VIEW_MODEL_KEY). Factory is the real-named factory interface. */
package androidx.lifecycle;

public class ViewModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    /** Creation-extras key under which the view model's key is passed. */
    public static final Object VIEW_MODEL_KEY = new Object();

    public interface Factory {
        default <T extends ViewModel> T create(Class<T> modelClass) {
            throw new IllegalStateException("Factory.create(modelClass) is not implemented for " + modelClass);
        }

        default <T extends ViewModel> T create(Class<T> modelClass, viewmodel.ViewModelInitScope extras) {
            return create(modelClass);
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final g4.b_2 extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, g4.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras == null ? g4.a_2.b : extras;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return get(DEFAULT_KEY + ":" + modelClass.getCanonicalName(), modelClass);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) return (T) existing;
        g4.d_2 ex = new g4.d_2(extras);
        ex.put(VIEW_MODEL_KEY, key);
        T created = factory.create(modelClass, ex);
        store.put(key, created);
        return created;
    }
}
