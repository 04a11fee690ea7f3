/*
 * Converts a list of boxed numbers into a primitive double array for one dispatch case and passes
 * every other key to the ArrayAdapters parent.
 */
package app.core;

import java.util.List;

public class DoubleArrayConverter2 extends ArrayAdapters<double[]> {

    private Object convertToDoubles(int dispatchKey, Object... _args) {
        int key = dispatchKey % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (key) {
            case 2: {
                // Each element is unboxed with Number.doubleValue, so a list of Integer 1 and Long
                // 2 gives {1.0, 2.0}. An empty list gives an empty array, a null element throws
                // NullPointerException, and a non-Number throws ClassCastException.
                List<?> boxedList = (List<?>) _args[0];
                int size = boxedList.size();
                double[] results = new double[size];
                int index = 0;

                for (Object item : boxedList) {
                    results[index++] = ((Number) item).doubleValue();
                }

                return results;
            }
        }

        // The parent receives the already-reduced key, not the original dispatchKey.
        return super.dispatch(key, _args);
    }

    @Override
    public Object dispatch(int dispatchKey, Object... _args) {
        return convertToDoubles(dispatchKey, _args);
    }

    public DoubleArrayConverter2(TypeAdapterRegistry registry) {
        super(registry);
    }

}
