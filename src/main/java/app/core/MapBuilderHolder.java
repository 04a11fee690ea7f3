/*
 * Creates one ImmutableMap.Builder on the first key-3 request and reuses it afterwards. Building
 * wraps that builder's map, or an empty map if no builder was ever requested.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

/** Builder of {@link ImmutableMapWrapper}: collects trimmed entries (case 1 in the base), case 2 builds. */
final class MapBuilderHolder extends TrimmedMapBuilder {

    private ImmutableMap.Builder<String, String> mapBuilder;

    MapBuilderHolder() {
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return new ImmutableMapWrapper(mapBuilder == null ? ImmutableMap.of() : mapBuilder.build(), null);
            case 3:
                // The builder is created only once, so every later request adds entries to the
                // same builder.
                if (mapBuilder == null) {
                    mapBuilder = ImmutableMap.builder();
                }
                return mapBuilder;
            default:
                // Other opcodes, including entry collection, go to TrimmedMapBuilder.
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
