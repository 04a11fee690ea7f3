package app.core;

import java.util.Comparator;
import java.util.Map;

public final class MapValueComparator implements Comparator {
    public final Map m;
    public final ItemSorter s;

    public MapValueComparator(ItemSorter sorter, Map source) {
        this.s = sorter;
        this.m = source;
    }

    @Override
    public final int compare(Object a, Object b) {
        return (int) dispatchImpl(657967, a, b);
    }

    private Object dispatchImpl(int chain, Object... params) {
        switch (chain % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1439:
                DispatchBase22 first = (DispatchBase22) params[0];
                DispatchBase22 second = (DispatchBase22) params[1];
                return ((Integer) s.invoke(79849, m, first, second)).intValue();
        }
        return null;
    }

    public Object dispatch(int chain, Object... params) {
        return dispatchImpl(chain, params);
    }
}
