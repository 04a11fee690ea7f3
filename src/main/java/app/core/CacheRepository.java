/*
 * Keeps one JCache cache per cached class. Keys are typed from the class's key attributes, and
 * values are wrapped in SerializableHolder. Every entry point goes through handle, which reduces a
 * code modulo a seed-derived value and picks one operation: create, look up, read, write, remove,
 * test, destroy one, or destroy all. cacheMap is the shared state and is locked for lookup,
 * write-time creation and removal. The provider maps each class to an AttributeHolder whose name
 * is the cache name. Writes create the cache on demand, while reads, removes and contains checks
 * treat a missing or closed cache as empty.
 */
package app.core;

import java.util.Map;
import java.util.Set;

import javax.cache.Cache;
import javax.cache.CacheException;
import javax.cache.CacheManager;
import javax.cache.configuration.Factory;
import javax.cache.configuration.MutableConfiguration;
import javax.cache.expiry.EternalExpiryPolicy;
import javax.cache.expiry.ExpiryPolicy;

/**
 * Implementation of caching repository based on JCache API
 */

public class CacheRepository implements Clearable7 {

	/** The map used to keep known [Class type, Cache cache] pairs. */
	public final MutableClassToInstanceMap<Cache<?, ?>> cacheMap;
	/** The cache manager instance. */
	public final CacheManager cacheManager;
	/**
	 * Factory used for the expiry policy of created caches; the
	 * {@link EternalExpiryPolicy} is used.
	 */
	public final Factory<ExpiryPolicy> expiryFactory;

	/** The provider that supplies cache identifiers with the cached class. */
	public final NamedDispatcher provider;

	/**
	 * Creates a new cache repository instance.
	 *
	 * @param cacheManager the cache manager used as backend.
	 */
	public CacheRepository(final NamedDispatcher provider, final CacheManager cacheManager) {
		// A null manager is rejected up front, so later operations never fail on it.
		if (cacheManager == null) {
			throw new IllegalArgumentException();
		}
		this.provider = provider;
		this.cacheManager = cacheManager;
		// Entries never expire by time; they leave only through remove, clear or destroy.
		this.expiryFactory = EternalExpiryPolicy.factoryOf();
		this.cacheMap = new MutableClassToInstanceMap<Cache<?, ?>>();
	}

    @Override
    public void clear() {
        // Sends a fixed code through handle; which operation it reaches depends on the
        // seed-derived reduction.
        handle(232069);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @SuppressWarnings(value = { "unchecked", "rawtypes" })
    private java.lang.Object handle(int code, Object... args) {
        Object result = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:result = createCacheFor((String) args[0], (AttributeHolder<?>) args[1]);
                break;
			case 3:
				result = lookupCache((Class<?>) args[0]);
                break;
		case 4:
            result = resolveKeyType((AttributeHolder<?>) args[0]);
                break;
            case 1397:
            // Each known class is passed back through dispatch while the cacheMap lock is held,
            // which the same thread can re-enter.
            synchronized (cacheMap) {
                for (Object entry : cacheMap.entrySet()) {
                    this.dispatch(611345, (Class<?>) ((Map.Entry) entry).getKey());
                }
            }
            break;
            case 6000:result = readValue((Class<?>) args[0], args[1]);
                break;
            case 7170:result = writeValue((Class<?>) args[0], args[1], args[2]);
                break;
            case 7402:result = removeValue((Class<?>) args[0], args[1]);
                break;
            case 7684:result = containsValue((Class<?>) args[0], args[1]);
                break;
            case 8049:result = destroyCacheFor((Class<?>) args[0]);
                break;
		// Unmatched remainders return null.
		default:
				break;
		}
		return result;
    }

    @SuppressWarnings(value = { "unchecked", "rawtypes" })
    private java.lang.Object destroyCacheFor(Class<?> cls) {
        // cacheFor also goes through handle.
        Cache cache = cacheFor(cls);

        // With no cache there is nothing to tear down, and null is returned.
        if (cache != null) {
            // The steps run in order: entries are cleared, the manager destroys the named cache,
            // the class is dropped from cacheMap, and finally the cache handle is closed.
            cache.clear();
            // The name comes from the provider's holder for the class, the same source that names
            // the cache elsewhere.
            String cacheName = ((AttributeHolder<?>) provider.dispatch(503912, cls)).getName();
            cacheManager.destroyCache(cacheName);
            synchronized (cacheMap) {
			cacheMap.remove(cls);
		}
            cache.close();
        }
        return null;
    }

	@SuppressWarnings("rawtypes")
	private Cache cacheFor(Class<?> cls) {
        return (Cache) handle(8875, cls);
    }

    @SuppressWarnings(value = { "rawtypes", "unchecked" })
    private java.lang.Object resolveKeyType(AttributeHolder<?> holder) {
        Object result;
        // The key attributes decide the key type. None gives Integer, exactly one gives that
        // attribute's type, and more than one gives EntryTable.
        Set keys = (Set) holder.dispatch(761651);

		if (keys.isEmpty()) {
			result = Integer.class;
		}
        else if (keys.size() == 1) {
            ObservableProperty key = (ObservableProperty) keys.iterator().next();
            // If the attribute reports true here, the producer it returns supplies the attribute
            // whose type is used instead.
            if ((boolean) key.dispatch(673202)) {
                key = (ObservableProperty) ((Producer) key.dispatch(771070)).get();
            }
            Class<?> type = (Class<?>) key.dispatch(94920);
            result = type;
            // Primitive int and long become Integer and Long, matching keys that arrive boxed as
            // Object. Other primitive types pass through unchanged. For example, a single long id
            // attribute yields Long.class.
            if (type.isPrimitive()) {
                if (type == Integer.TYPE) {
					result = Integer.class;
                } else if (type == Long.TYPE) {
                    result = Long.class;
                }
            }
        }
        else {
            result = EntryTable.class;
        }
        return result;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private java.lang.Object lookupCache(Class<?> cls) {
        Cache<?, ?> result = null;
        // The map is checked first. On a miss, the cache is fetched from the manager by name, with
        // the resolved key type and SerializableHolder values.
        synchronized (cacheMap) {
            result = (Cache<?, ?>) cacheMap.get(cls);
            if (result == null) {
                AttributeHolder<?> holder = (AttributeHolder<?>) provider.dispatch(370832, cls);
                String name = holder.getName();
                Class<?> type = cacheTypeOf(holder);
                result = cacheManager.getCache(name, type, SerializableHolder.class);
            }
        }
        return result;
    }

    @SuppressWarnings(value = { "unchecked", "rawtypes" })
    private java.lang.Object createCacheFor(String name, AttributeHolder<?> holder) {
        Class type = cacheTypeOf(holder);

        // A null key type aborts creation with IllegalStateException.
        if (type == null) {
            throw new IllegalStateException();
        }
        MutableConfiguration config = new MutableConfiguration();
        // Keys use the type from resolveKeyType, values are always SerializableHolder, and expiry
        // comes from the eternal factory.
        config.setTypes(type, SerializableHolder.class);
        config.setExpiryPolicyFactory(expiryFactory);
        return cacheManager.createCache(name, config);
    }

	@SuppressWarnings("rawtypes")
	private <T> Class<?> cacheTypeOf(AttributeHolder<T> t) {
		return (Class) handle(4, t);
	}

    @SuppressWarnings({ "rawtypes", "unchecked" })
    private java.lang.Object containsValue(Class<?> cls, java.lang.Object key) {
        Cache cache = cacheFor(cls);
        // A missing or closed cache reports false rather than throwing.
        return cache != null && !cache.isClosed() && cache.containsKey(key);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    private java.lang.Object removeValue(Class<?> cls, java.lang.Object key) {
        Cache cache = cacheFor(cls);
        // Removing from a missing or closed cache is a silent no-op.
        boolean isValid = !(cache == null || cache.isClosed());

        if (isValid) {
            cache.remove(key);
        }
        return null;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    private java.lang.Object writeValue(Class<?> cls, java.lang.Object key, Object value) {
        Cache cache = null;
        // The lock covers find-or-create, so two writers for the same class do not both create the
        // cache.
        synchronized (cacheMap) {
			cache = cacheFor(cls);
			if (cache == null) {
				AttributeHolder<?> holder = (AttributeHolder<?>) provider.dispatch(95800, cls);
				String cacheName = holder.getName();
                // An untyped lookup by name finds a cache the manager already holds but cacheFor
                // did not return.
                cache = cacheManager.getCache(cacheName);
				if (cache == null) {
					try {
                        // Creation goes back through dispatch. JCache throws CacheException when
                        // the name already exists, so on that exception the name is looked up
                        // again, and the exception is rethrown only if the cache is still absent.
                        cache = (Cache) dispatch(62105, cacheName, holder);
                    }
                    catch (CacheException exception) {
                        cache = cacheManager.getCache(cacheName);
                        if (cache == null) {
							throw exception;
						}
					}
				}
			}
		}
        // The value is wrapped with its class and put outside the lock.
        SerializableHolder holder = new SerializableHolder(cls, value);
        cache.put(key, holder);
        return null;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    private java.lang.Object readValue(Class<?> cls, java.lang.Object key) {
        Object value = null;
        final Cache cache = cacheFor(cls);
        final boolean isValid = !(cache == null || cache.isClosed());

		if (isValid) {
			// A missing key yields null. A present holder's value is cast to cls, which throws
			// ClassCastException if the stored value has another type.
			SerializableHolder<?> holder = (SerializableHolder<?>) cache.get(key);
            value = (holder == null) ? null : cls.cast(holder.value);
		}
        return value;
    }
}
