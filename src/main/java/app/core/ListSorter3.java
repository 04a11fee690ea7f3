package app.core;

import java.util.ArrayList;
import java.util.List;

// The default Sorter of SessionFactory3 (FactoryUtil2 case 2): keeps the cards in the order they came.
public final class ListSorter3 implements Sorter {

    @Override
    @SuppressWarnings("unchecked")
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8728:
                return new ArrayList<>((List<Object>) args[0]);
            default:
                return null;
        }
    }
}
