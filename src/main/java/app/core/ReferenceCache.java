/*
 * Caches values per class in a two-level map: each Class owns an inner map from cache key to a
 * weak or soft reference, and weakValues fixes which kind. Put, get, remove, rename, count and
 * clear for one class find the inner map through getMap and do nothing when it returns null, so
 * case 8524 must register the class first. A get that finds a cleared reference drops that entry,
 * and the purge cases sweep cleared entries from one map or from all of them. Even the private
 * helpers go through the dispatch codes.
 */
package app.core;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReferenceCache implements Invocable32 {

    /**
     * Both levels are ConcurrentHashMap instances; case 8524 creates the inner ones.
     */
    public final ConcurrentHashMap<Class<?>, Map<Object, Reference<Object>>> cacheMap = new ConcurrentHashMap<>();
    /**
     * true stores WeakReference values, which are cleared once only weakly reachable; false stores
     * SoftReference values, which the collector may keep until memory runs short.
     */
    public final boolean weakValues;

    public ReferenceCache(boolean weakValues) {
        this.weakValues = weakValues;
    }

    private void purgeStale(Map<Object, Reference<Object>> map) {
        handle(443604, map);
    }

    private Map<Object, Reference<Object>> getMap(Class<?> clazz) {
        return (Map<Object, Reference<Object>>) handle(363757, clazz);
    }

    public static Object create(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                // This factory case builds soft-valued caches; a weak-valued cache needs the
                // constructor.
                return new ReferenceCache(false);
        }
        return null;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8758:
                // Empties each inner map but keeps the class registrations, so later puts for
                // those classes still land.
                for (Map<Object, Reference<Object>> map : cacheMap.values()) {
                    map.clear();
                }
                return null;
            case 7194:
                Class<?> mClazz = (Class<?>) args[0];
                Map<Object, Reference<Object>> mMap = getMap(mClazz);
                // A class with no map counts as 0.
                return mMap == null ? 0 : mMap.size();
            case 7449:
                Class<?> rClazz = (Class<?>) args[0];
                Object rKey = (Object) args[1];
                Map<Object, Reference<Object>> rMap = getMap(rClazz);
                if (rMap != null)
                    rMap.remove(rKey);
                return null;
            case 6363:
                // Sums the entry counts of all classes, and this includes entries whose referents
                // are already collected but not yet purged.
                int total = 0;
                for (Map<Object, Reference<Object>> map : cacheMap.values()) {
                    total += map.size();
                }
                return total;
            case 8524:
                Class<?> cClazz = (Class<?>) args[0];
                // The lock makes check-then-put one step among callers of this case, so two
                // registrations of the same class cannot each install a map; an existing map is
                // never replaced.
                synchronized (this) {
                    if (cacheMap.get(cClazz) == null) {
                        ConcurrentHashMap<Object, Reference<Object>> newMap = new ConcurrentHashMap<>();
                        cacheMap.put(cClazz, newMap);
                    }
                }
                return null;
            case 6607:
                Class<?> cClazz1 = (Class<?>) args[0];
                Map<Object, Reference<Object>> map = getMap(cClazz1);
                if (map != null)
                    map.clear();
                return null;
            case 1:
                Class<?> pClazz = (Class<?>) args[0];
                Map<Object, Reference<Object>> pMap = getMap(pClazz);
                if (pMap != null)
                    purgeStale(pMap);
                return null;
            case 5:
                Class<?> gClazz = (Class<?>) args[0];
                // Reads cacheMap directly rather than through getMap and returns null for a class
                // with no map.
                Map<Object, Reference<Object>> gMap = cacheMap.get(gClazz);
                return gMap != null ? gMap : null;
            case 2:
                for (Map<Object, Reference<Object>> delegateMap : cacheMap.values()) {
                    purgeStale(delegateMap);
                }
                return null;
            case 7170:
                Class<?> pClazz1 = (Class<?>) args[0];
                Object pKey = (Object) args[1];
                Object pValue = (Object) args[2];
                Map<Object, Reference<Object>> pMap1 = getMap(pClazz1);
                if (pMap1 != null) {
                    // Every put wraps the value by weakValues; if the class has no map, the value
                    // is dropped with no error.
                    if (weakValues) {
                        pMap1.put(pKey, new WeakReference<>(pValue));
                    } else {
                        pMap1.put(pKey, new SoftReference<>(pValue));
                    }
                }
                return null;
            case 6000: {
                Class<?> cClazz2 = (Class<?>) args[0];
                Object cKey = (Object) args[1];
                Map<Object, Reference<Object>> cMap = getMap(cClazz2);
                if (cMap == null)
                    return null;
                Reference<Object> ref = cMap.get(cKey);
                if (ref == null)
                    return null;
                Object val = ref.get();
                // The reference was cleared, so the stale entry is removed here and null is
                // returned, the same result as a key that was never stored.
                if (val == null) {
                    cMap.remove(cKey);
                    return null;
                }
                return val;
            }
            case 8549: {
                Class<?> rClazz2 = (Class<?>) args[0];
                Object oldKey = (Object) args[1];
                Object newKey = (Object) args[2];
                Map<Object, Reference<Object>> rMap2 = getMap(rClazz2);
                if (rMap2 == null)
                    return null;
                // Moves the same reference object to newKey and overwrites any entry already
                // there. Returns the referent, which is null if it was collected, or null when
                // oldKey is absent.
                Reference<Object> ref1 = rMap2.remove(oldKey);
                if (ref1 == null)
                    return null;
                rMap2.put(newKey, ref1);
                return ref1.get();
            }
            case 4:
                // Removes through the iterator each entry whose referent is null; a map of three
                // entries with one collected value shrinks to two.
                Iterator<Map.Entry<Object, Reference<Object>>> it = ((Map<Object, Reference<Object>>) args[0]).entrySet()
                        .iterator();
                while (it.hasNext()) {
                    if (it.next().getValue().get() == null)
                        it.remove();
                }
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
