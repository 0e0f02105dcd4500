/*
 * Trims or empties an owner's cache slot in response to system memory callbacks, holding the owner
 * only weakly so this callback never keeps it alive. Every callback first resolves the owner, and
 * once the owner has been collected the callback unregisters itself through release. The context
 * field is assigned from outside and is needed only for unregistering. All entry points
 * synchronize on this instance, so release and trimming never overlap.
 */
package app.memory;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import app.cache2.CacheSlot;

import loader.CacheHolder;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallback implements ComponentCallbacks2 {
    public final WeakReference ownerRef;
    public Context context;
    public boolean released;

    public MemoryTrimCallback(CacheHolder owner) {
        this.ownerRef = new WeakReference(owner);
    }

    /**
     * The released flag makes this idempotent, so later callbacks that find the owner gone do
     * nothing more. If context was never set, nothing is unregistered, but the owner reference is
     * still cleared.
     */
    public final synchronized void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        this.ownerRef.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        CacheHolder holder = (CacheHolder) this.ownerRef.get();
        if (holder == null) {
            release();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // Passes level 80 so that low memory takes the same full-clear path as any trim level of
        // 40 or more.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        CacheHolder holder = (CacheHolder) this.ownerRef.get();
        if (holder == null) {
            release();
            return;
        }
        // Levels 10 to 39 halve the cache; for example, a size of 1000 is trimmed to 500. Levels
        // below 10 do nothing, and 40 and above clear everything.
        if (level < 40) {
            if (level >= 10) {
                CacheSlot slot = holder.getSlot();
                if (slot != null) {
                    long size;
                    synchronized (slot.lock) {
                        size = slot.cache.size();
                    }
                    synchronized (slot.lock) {
                        slot.cache.trim(size / 2);
                    }
                    return;
                }
                return;
            }
            return;
        }
        CacheSlot slot2 = holder.getSlot();
        if (slot2 != null) {
            // The cache, the loader's size counter and the loader's map are reset in one lock
            // hold, so other holders of the lock never see them out of step.
            synchronized (slot2.lock) {
                slot2.cache.clear();
                slot2.loader.size = 0;
                ((LinkedHashMap) slot2.loader.map).clear();
            }
        }
    }
}
