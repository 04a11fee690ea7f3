/*
 * Binds one key per call: case 7155 writes a "?" placeholder into the given text builder, then
 * appends the key and its value from the held map to the output's key-value list. Each placeholder
 * therefore gets one list entry, in the same order.
 */
package app.core;

import java.util.Map;

public class AttributeValueBinder implements KeyLoadCallback<Named<?>> {
    public final AttributeMapBuilder generator;
    public final ActionHandler8 output;
    public final Map<Named<?>, Object> values;

    public AttributeValueBinder(AttributeMapBuilder generator, ActionHandler8 output, Map<Named<?>, Object> values) {
        this.generator = generator;
        this.output = output;
        this.values = values;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7155: {
                TextBuilder builder = (TextBuilder) args[0];
                Named<?> key = (Named<?>) args[1];
                builder.dispatch(2, "?");
                ((KeyValueList) output.dispatch(8793)).dispatch(1, key, values.get(key));
                return null;
            }
            default:
                return null;
        }
    }
}
