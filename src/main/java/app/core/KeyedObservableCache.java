/*
 * Keeps one AuthSessionRefresher per key, built lazily on the first lookup of that key and stored
 * in the entries map. Building an entry combines the shared logger, scheduler and config with a
 * KeyedResource for the key and a DiskCacheEditor obtained from the loader, then attaches a
 * DeferredCall7 observer to it. Lookup and insertion run under this object's monitor, so
 * concurrent first lookups of one key yield a single entry. The case in create builds an instance
 * around a new, empty HashMap.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeyedObservableCache<T, K> {
  /**
   * The logger is named after the runtime class, so subclasses log under their own name.
   */
  public final Logger log = LoggerFactory.getLogger(getClass());
  public final Dispatchable13 scheduler;
  public final KeyedDispatcher<K> keyFactory;
  public final CacheBase<T, K> loader;
  public final Dispatchable171 config;
  /**
   * The map is supplied from outside and is not synchronized itself. This class touches it only
   * inside synchronized(this).
   */
  public final Map<K, AuthSessionRefresher> entries;

  public KeyedObservableCache(
      Dispatchable13 scheduler,
      KeyedDispatcher<K> keyFactory,
      CacheBase<T, K> loader,
      Dispatchable171 config,
      Map<K, AuthSessionRefresher> entries) {
    this.scheduler = scheduler;
    this.keyFactory = keyFactory;
    this.loader = loader;
    this.config = config;
    this.entries = entries;
  }

  public static Object create(int n, Object... args) {
    switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3: {
        Dispatchable13 scheduler = (Dispatchable13) args[0];
        KeyedDispatcher keyFactory = (KeyedDispatcher) args[1];
        CacheBase loader = (CacheBase) args[2];
        Dispatchable171 config = (Dispatchable171) args[3];
        // Each instance built here gets its own new HashMap, so separate caches never share
        // entries.
        return new KeyedObservableCache<>(
            scheduler,
            keyFactory,
            loader,
            config,
            new HashMap<>());
      }

      default:
        return null;
    }
  }

  public static <T, K> KeyedObservableCache<T, K> of(
      Dispatchable13 scheduler,
      KeyedDispatcher<K> keyFactory,
      CacheBase<T, K> loader,
      Dispatchable171 config) {
    return (KeyedObservableCache<T, K>) create(647659, scheduler, keyFactory, loader, config);
  }

  private Object getOrCreateEntry(int n, Object... args) {
    switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        K key = (K) args[0x0];

        AuthSessionRefresher entry;
        synchronized (this) {
          entry = (AuthSessionRefresher) entries.get(key);
          // A hit returns the stored refresher with no further work. Only a miss builds one, which
          // calls the loader once for that key.
          if (entry == null) {
            entry = (AuthSessionRefresher) AuthSessionRefresher.dispatchStatic7(8886, log, scheduler, config,
                    new KeyedResource<>(key, loader, keyFactory),
                    (DiskCacheEditor) loader.invoke(594428, key));

            // The observer is attached before the entry is placed in the map, so it is in place
            // for any caller that later finds the entry.
            entry.addObserver(new DeferredCall7(this, key));

            entries.put((K) key, entry);
          }
        }
        return entry;
      }

      default:
        return null;
    }
  }

  public Object invoke(int n, Object... args) {
    return getOrCreateEntry(n, args);
  }

    /**
     * dispatch is an alias that forwards to invoke with the same index and arguments.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
