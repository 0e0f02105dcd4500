/*
 * Holds two service lists that are built lazily on first access by ProviderFactory cases 0 and 1.
 */
package app.memory;

import base.Lazies;
import kotlin.Lazy;

public abstract class Providers {
    public static final Lazy defaultServices = Lazies.lazy(new ProviderFactory(0));
    public static final Lazy fallbackServices = Lazies.lazy(new ProviderFactory(1));
}
