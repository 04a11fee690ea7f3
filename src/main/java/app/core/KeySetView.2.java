/*
 * Presents the keys of a backing ObjectMap as a Set. Each AbstractSet operation is routed through
 * one private dispatch method selected by an operation number. Clearing or removing through the
 * view acts directly on the map, and size and contains read the map live.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;

/** A set view over the keys of an {@link ObjectMap}. */
public class KeySetView extends AbstractSet {
    public final ObjectMap map;

    private KeySetView(ObjectMap map) {
        super();
        this.map = map;
    }

    /**
     * The marker argument is ignored; it only sets this public constructor apart from the private
     * one.
     */
    public KeySetView(ObjectMap map, AccessMarker marker) {
        this(map);
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1397:
                this.map.clear();
                return null;
            case 1476:
                Object obj = args[0];
                return this.map.containsKey(obj);
            case 3210:
                // The iterator is given this view; its second argument is passed as null.
                return new KeyIterator(this, null);
            case 4229:
                Object key = args[0];
                // Change is detected by comparing the size before and after, so removing an absent
                // key returns false.
                int size = size();
                this.map.remove(key);
                return (size != size());
            case 4893:
                return (this.map.size());
        }
        return null;
    }

    @Override
    public void clear() {
        dispatch(746645);
    }

    @Override
    public boolean contains(Object obj) {
        return (boolean) dispatch(223276, obj);
    }

    @Override
    public Iterator iterator() {
        return ((Iterator) dispatch(251626));
    }

    @Override
    public boolean remove(Object obj) {
        return ((boolean) dispatch(527677, obj));
    }

    @Override
    public int size() {
        return ((int) dispatch(84741));
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
