/*
 * Counts bitmap specs. The constructor copies the map's keys into a list and sums the map's counts
 * into total; the dispatcher reports either that total or whether it is zero.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ValueCounter {
    public final Map<BitmapSpec, Integer> counts;
    public final List<BitmapSpec> keys;
    public int index;
    public int total;

    public ValueCounter(Map<BitmapSpec, Integer> map) {
        this.counts = map;
        // The list takes the map's key order at construction; later changes to the map do not
        // alter it.
        this.keys = new ArrayList<>(map.keySet());
        for (Integer count : map.values()) {
            // For example, counts 2, 3 and 0 give a total of 5.
            this.total = CoreUtils.sumInts(this.total, count.intValue());
        }
    }

    private Object query(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return Integer.valueOf(this.total);
            case 2:
                // An empty map leaves total at 0, so this reports true.
                return Boolean.valueOf(this.total == 0);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return query(i, args);
    }
}
