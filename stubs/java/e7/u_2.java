/* Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under its minified name e7.u_2 (R8
   merged it; the int is the merge's kind): a(class, initializer) registers a cb.c_2 taking the creation extras,
   c() builds the factory that calls the initializer of the asked class. */
package e7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.LinkedHashMap;
import java.util.Map;

public final class u_2 {
    private final Map<Class<?>, cb.c_2<Object, Object>> initializers = new LinkedHashMap<>();

    public u_2(int kind) {}

    @SuppressWarnings("unchecked")
    public void a(db.f_2 modelClass, cb.c_2 initializer) {
        if (initializers.containsKey(modelClass.jClass))
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + modelClass.c() + ".");
        initializers.put(modelClass.jClass, (cb.c_2<Object, Object>) initializer);
    }

    /** The same for an initializer that is a plain kotlin Function1 (app.alerts.ViewModelFactory). */
    @SuppressWarnings("unchecked")
    public void a(db.f_2 modelClass, kotlin.jvm.functions.Function1 initializer) {
        cb.c_2<Object, Object> wrapped = initializer::invoke;
        a(modelClass, wrapped);
    }

    public ViewModelProvider.Factory c() {
        final Map<Class<?>, cb.c_2<Object, Object>> map = new LinkedHashMap<>(initializers);
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, viewmodel.ViewModelInitScope extras) {
                cb.c_2<Object, Object> init = map.get(modelClass);
                if (init == null) throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                return modelClass.cast(init.a(extras));
            }
        };
    }
}
