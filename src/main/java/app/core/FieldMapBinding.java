/*
 * A callback over Named keys that writes a prefix into a TextBuilder when its binding branch runs.
 * It then records the key with its value from the held map into a KeyValueList obtained from the
 * converter, and finally writes the key's name. The map is the same reference the constructor
 * received.
 */
package app.core;

import java.util.Map;

public class FieldMapBinding implements KeyLoadCallback<Named<?>> {
    public final SigningRequestBuilder owner;
    public final ActionHandler8 converter;
    public final Map values;

    public FieldMapBinding(
            SigningRequestBuilder requestBuilder,
            ActionHandler8 propertyRegistry,
            Map fieldValueMap) {
        this.owner = requestBuilder;
        this.converter = propertyRegistry;
        this.values = fieldValueMap;

    }


    /**
     * The selector is reduced modulo the seed-derived divisor; only the branch matching 7155 does
     * work, and every other selector returns null.
     */
    private Object invokeBinding(final int i, final Object... objArray) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 7155:
                TextBuilder flatOutput = (TextBuilder) objArray[0];
                Named<?> key = (Named<?>) objArray[1];
                int seed = SeedState.nextInt();

                flatOutput.dispatch(461346, AssetUnpacker.decodeStringSum(
                        "",
                        (short) ((seed | 0x33ee) & (~seed | ~13294))
                ));

                // A KeyValueList is requested from the converter on each call. Map.get returns
                // null for a missing key, and that null is passed on unchanged.
                KeyValueList entry = (KeyValueList) this.converter.dispatch(141873);
                entry.dispatch(239545, key, this.values.get(key));

                // The name is appended after the entry is recorded, so the text output runs prefix
                // first, then name.
                flatOutput.dispatch(479090, key.getName());
                return null;

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return this.invokeBinding(i, objects);
    }
}
