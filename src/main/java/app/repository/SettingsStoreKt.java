/*
 * Builds the shared settingsStore once, when the class loads, from y3.a_2.k and a scope made from
 * vb.d_2.l and a new job. It also records, in delegatedProperties, a property reference whose
 * signature names getSettingsStore(Context) returning an androidx DataStore.
 */
package app.repository;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class SettingsStoreKt {
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public static final y3.b_2 settingsStore;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(
                SettingsStoreKt.class, "settingsStore",
                "getSettingsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new kotlin.reflect.KProperty[]{propertyReference};

        kotlinx.coroutines.CoroutineDispatcher dispatcher = ob.i0_2.a;
        kotlinx.coroutines.CoroutineDispatcher scheduler = vb.d_2.l;
        kotlinx.coroutines.CompletableJob job = ob.x_2.d();
        kotlinx.coroutines.CoroutineScope scope = ob.x_2.b(f8.f_2.E(scheduler, job));
        settingsStore = new y3.b_2(y3.a_2.k, scope);
    }
}
