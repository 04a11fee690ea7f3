/*
 * Turns a List of numbers into a Double array for the adapter framework it extends. Any id other
 * than its one case goes to the parent's dispatch.
 */
package app.core;

import java.util.List;

public class DoubleArrayConverter extends ArrayAdapters<Double[]> {

    public DoubleArrayConverter(TypeAdapterRegistry adapterRegistry) {
        super(adapterRegistry);
    }

    private Object convertToDoubles(int taskId, Object... args) {
        int id = taskId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            case 2:
                List sourceList = (List) args[0];
                // The array is sized to the whole list, so skipped nulls leave null slots at the
                // end: [1, null, 2.5] yields [1.0, 2.5, null].
                Double[] result = new Double[sourceList.size()];
                int index = 0;

                for (Object item : sourceList) {
                    if (item == null) continue;
                    if (item instanceof Double) {
                        result[index] = (Double) item;
                    } else {
                        // A non-Double element must be a Number or the cast throws
                        // ClassCastException; Integer 3 becomes 3.0.
                        result[index] = ((Number) item).doubleValue();
                    }
                    index++;
                }

                return result;
        }
        // The parent receives the reduced id, not the raw taskId.
        return super.dispatch(id, args);
    }

    @Override
    public Object dispatch(int taskId, Object... args) {
        return convertToDoubles(taskId, args);
    }
}
