/*
 * Builds a ValueKey3 from three string fields. Setter cases store one string and return this, so
 * calls can chain, and case 2 constructs the result from the current field values.
 */
package app.core;

public final class RecordBuilder6 extends Handler13 {
    public String name;
    public String label;
    public String description;

    private Object handle(final int dispatchKey, final Object... dispatchArgs) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String value = (String) dispatchArgs[0];
                name = value;
                return this;
            }
            case 2:
                // The constructor receives name, description, label, then null. This order differs
                // from the field declarations, so keep it when editing. Unset fields pass as null.
                return new ValueKey3(name, description, label, null);

            case 3: {
                String value = (String) dispatchArgs[0];
                description = value;
                return this;
            }
            case 4: {
                String value = (String) dispatchArgs[0];
                label = value;
                return this;
            }
        }
        // Keys that match no case return null instead of this, which ends any chained call.
        return null;
    }

    @Override
    public Object dispatch(int dispatchKey, Object... dispatchArgs) {
        return handle(dispatchKey, dispatchArgs);
    }
}
