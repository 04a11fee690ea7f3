/*
 * Caches one model loader per pair of model class and resource class. Each loader is built from
 * the factory registered for that pair, or failing that, for a supertype of the model. register
 * stores a factory and empties the whole cache, so the next lookup rebuilds the loaders. dispatch
 * case 1 returns a cached or newly built loader. register and buildModelLoader both synchronize on
 * the registry, which guards both maps.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

// Model loaders by (model class, resource class), built once from the factory registered for the pair.
public class LoaderRegistry extends LoaderLookup {
    /**
     * Passed to every factory when it builds a loader; it may be null.
     */
    private final Context context;
    /**
     * A two-level map from model class to resource class to factory. The inner map is created on
     * the first registration for a model class.
     */
    private final Map<Class<?>, Map<Class<?>, LoaderFactory<?, ?>>> factories = new HashMap<>();
    /**
     * Cache of built loaders, keyed the same way as factories. A null loader is cached too, so a
     * pair with no factory is not searched again until register clears the cache.
     */
    private final Map<Class<?>, Map<Class<?>, Object>> loaders = new HashMap<>();

    public LoaderRegistry() {
        // With no context, factories receive null as their first argument.
        this(null);
    }

    public LoaderRegistry(Context context) {
        this.context = context;
    }

    public synchronized LoaderFactory<?, ?> register(Class<?> modelClass, Class<?> resourceClass, LoaderFactory<?, ?> factory) {
        // Clears the cache for every pair, not just this one, because a factory for a supertype
        // can change what other model classes resolve to.
        loaders.clear();
        Map<Class<?>, LoaderFactory<?, ?>> byResource = factories.get(modelClass);
        if (byResource == null) {
            byResource = new HashMap<>();
            factories.put(modelClass, byResource);
        }
        // Returns the factory registered before for exactly this pair, or null; the new one
        // replaces it.
        return byResource.put(resourceClass, factory);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // args[0] is the model class and args[1] the resource class.
                return buildModelLoader((Class<?>) args[0], (Class<?>) args[1]);
            default:
                return null;
        }
    }

    private synchronized Object buildModelLoader(Class<?> modelClass, Class<?> resourceClass) {
        Map<Class<?>, Object> built = loaders.get(modelClass);
        // Uses containsKey rather than a null check, so a cached null result counts as a hit and
        // no factory search is made.
        if (built != null && built.containsKey(resourceClass)) {
            return built.get(resourceClass);
        }
        LoaderFactory<?, ?> factory = factoryFor(modelClass, resourceClass);
        // The factory receives the context and this registry under key 7248, and its result is
        // cached as it is. With no factory, null is cached instead.
        Object loader = factory == null ? null : factory.dispatch(7248, context, this);
        if (built == null) {
            built = new HashMap<>();
            loaders.put(modelClass, built);
        }
        built.put(resourceClass, loader);
        return loader;
    }

    /**
     * Called only from the synchronized buildModelLoader, so its reads of factories happen under
     * the registry lock.
     */
    private LoaderFactory<?, ?> factoryFor(Class<?> modelClass, Class<?> resourceClass) {
        Map<Class<?>, LoaderFactory<?, ?>> byResource = factories.get(modelClass);
        // Tries an exact match on both classes first.
        LoaderFactory<?, ?> factory = byResource == null ? null : byResource.get(resourceClass);
        if (factory == null) {
            // A factory registered for a supertype of the model serves it too.
            for (Map.Entry<Class<?>, Map<Class<?>, LoaderFactory<?, ?>>> entry : factories.entrySet()) {
                // Scans in HashMap order and takes the first supertype that has a factory for the
                // resource. With two matching supertypes the choice is unspecified: for a String
                // model with factories for both Object and CharSequence, either may win.
                if (entry.getKey().isAssignableFrom(modelClass) && entry.getValue().containsKey(resourceClass)) {
                    factory = entry.getValue().get(resourceClass);
                    break;
                }
            }
        }
        // Returns null when there is neither an exact nor a supertype factory.
        return factory;
    }
}
