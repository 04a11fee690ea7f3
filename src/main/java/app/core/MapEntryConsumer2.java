/*
 * Adapts a map-entry callback to a two-argument consumer. The handling branch splits the Map.Entry
 * in os[1] into its Named key and its value, and forwards both to the consumer with a fixed
 * selector. Other selectors do nothing, and every path returns null.
 */
package app.core;

import java.util.Map;

public class MapEntryConsumer2 implements KeyLoadCallback<Map.Entry<Named<?>, Object>> {
    public final MapEntryMerger source;
    public final ActionHandler8 consumer;

    public MapEntryConsumer2(MapEntryMerger source, ActionHandler8 consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    // The selector is reduced by a runtime key to choose the operation.
    private Object handle(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7155:
                {
                    TextBuilder context = (TextBuilder) os[0];
                    // os[1] must be a Map.Entry whose key is a Named; otherwise the cast throws
                    // ClassCastException.
                    Map.Entry entry = (Map.Entry) os[1];
                    consumer.dispatch(372534, (Named<?>) entry.getKey(), entry.getValue());
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }
}
