/*
 * Array adapter for int[] that converts a List of Numbers into an int array in one dispatch case
 * and sends every other reduced selector to the parent ArrayAdapters.
 */
package app.core;

import java.util.List;

public class IntArrayAdapter extends ArrayAdapters<int[]> {
    public IntArrayAdapter(TypeAdapterRegistry factory) {
        super(factory);
    }

    private Object handle(int selector, Object... args) {
        int caseId = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseId) {
            case 2: {
                List list = (List) args[0];
                int[] buf = new int[list.size()];
                int idx = 0;
                for (Object o : list) {
                    // Each element must be a Number, and intValue truncates, so 3.9 becomes 3. A
                    // null element throws NullPointerException.
                    buf[idx] = ((Number) o).intValue();
                    idx = BitOps3.add(idx, 1);
                }
                return buf;
            }
            default:
                // The parent receives the reduced caseId, not the raw selector.
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
