/*
 * Lazily builds an immutable map from names to Dispatcher32 factories: key 14 hands out one shared
 * builder for registering entries, and key 13 builds the map and returns a read-only view of it.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public class FactoryRegistryBuilderImpl extends ErrorCodeTable {
    public ImmutableMap.Builder<String, Dispatcher32> factoriesBuilder;
    public ImmutableMap<String, Dispatcher32> factories;

    @Override
    public Object invoke(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 13:
                // Each key 13 call rebuilds from the builder, so entries added since the last call
                // appear; Guava's build throws IllegalArgumentException on a duplicate name. With
                // no builder, an empty map is used.
                if (factoriesBuilder != null) {
                    factories = factoriesBuilder.build();
                } else if (factories == null) {
                    factories = ImmutableMap.of();
                }
                return new AbstractMapView(factories);
            case 14:
                if (factoriesBuilder == null) {
                    factoriesBuilder = ImmutableMap.builder();
                }
                return factoriesBuilder;
            default:
                // Other keys go to ErrorCodeTable's invoke.
                return super.invoke(key, args);
        }
    }
}
