/*
 * Finds startup components named in a metadata bundle and creates each one once, dependencies
 * first, caching each result by class inside one shared instance. discover picks the keys whose
 * value equals the startup marker string and passes each class to initialize. initialize builds
 * the class's dependencies recursively, then calls create. A per-run set of in-progress classes
 * detects cycles.
 */
package app.startup2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import fun.zendeto.app.R;

import errors.IllegalStateException2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
  public static final Object lock = new Object();
  /**
   * volatile so the double-checked locking in getInstance publishes a fully built instance to
   * other threads.
   */
  public static volatile AppInitializer instance;
  public final Context appContext;
  public final HashMap initialized;

  public final HashSet discovered;

  public AppInitializer(Context context) {
    appContext = context.getApplicationContext();
    discovered = new HashSet();
    initialized = new HashMap();
  }

  public static AppInitializer getInstance(Context context) {
    // Only the first caller's context is used; later calls get the same instance whatever they
    // pass.
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new AppInitializer(context);
        }
      }
    }
    return instance;
  }

  // Collects the components whose metadata value is the startup marker, then initializes them.
  public void discover(Bundle bundle) {
    String string = appContext.getString(R.string.androidx_startup);
    if (bundle != null) {
      try {
        HashSet initializing = new HashSet();
        Iterator it = bundle.keySet().iterator();
        while (true) {
          boolean hasNext = it.hasNext();
          HashSet found = discovered;
          if (hasNext) {
            String key = (String) it.next();
            String value = bundle.getString(key, null);
            if (string.equals(value)) {
              // A key with the marker value must name a loadable class, or ClassNotFoundException
              // becomes IllegalStateException2; loadable classes that are not StartupComponent are
              // skipped.
              Class<?> cls = Class.forName(key);
              if (StartupComponent.class.isAssignableFrom(cls)) {
                found.add(cls);
              }
            }
          } else {
            // discovered keeps classes from earlier calls too; running them again returns their
            // cached results.
            Iterator it2 = found.iterator();
            while (it2.hasNext()) {
              initialize((Class) it2.next(), initializing);
            }
            return;
          }
        }
      } catch (ClassNotFoundException e2) {
        throw new IllegalStateException2(e2);
      }
    }
  }

  public Object initialize(Class<?> cls, HashSet initializing) {
    HashMap hashMap = initialized;
    boolean tracing = android.support.v4.media.session.b_2.z();
    StartupComponent component;
    try {
      if (tracing) {
        Trace.beginSection(android.support.v4.media.session.b_2.E(cls.getSimpleName()));
      }
      // A class already in initializing is being built further up the recursion, e.g. A depends on
      // B and B on A.
      if (!initializing.contains(cls)) {
        if (!hashMap.containsKey(cls)) {
          initializing.add(cls);
          try {
            component = (StartupComponent) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            List dependencies = component.dependencies();
            if (!dependencies.isEmpty()) {
              for (Class<?> dependency : (List<Class<?>>) dependencies) {
                if (!hashMap.containsKey(dependency)) {
                  initialize(dependency, initializing);
                }
              }
            }
            Context context = appContext;
            Object obj = component.create(context);
            initializing.remove(cls);
            hashMap.put(cls, obj);
            return obj;
          } catch (Throwable th) {
            // A cycle found while building a dependency is also caught here and wrapped, as is any
            // constructor or create failure.
            throw new IllegalStateException2(th);
          }
        }
        return hashMap.get(cls);
      }
      throw new IllegalStateException(
          "Cannot initialize "
              + cls.getName()
              + ". Cycle detected."
              + "");
    } finally {
      Trace.endSection();
    }
  }
}
