/*
 * Set view over a MapDelegate's values. Each overridden Set method calls handle with a fixed key,
 * and the key's remainder selects a case. The cases throw on modification, ask the map about
 * containment, build a ValuesIterator, or return fixed answers.
 */
package app.core;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

public class MapValuesSet<V> extends AbstractSet<V> implements Serializable
{
    private static final long serialVersionUID = -3689524741863047872L;

    public final MapDelegate<?, V> map;

    public MapValuesSet(MapDelegate<?, V> map)
    {
        this.map = map;
    }

    private Object handle(int i, Object... os)
    {
        // Remainder 1397 throws UnsupportedOperationException, 1476 defers to map.containsValue,
        // 3061 returns false, 3210 wraps map.getValue() in a ValuesIterator, and 4893 returns 1.
        // Any other remainder gives null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 1397:
                throw new UnsupportedOperationException();
            case 1476:
                Object value = (Object) os[0];
                return map.containsValue(value);
            case 3061:
                return false;
            case 3210:
                return new ValuesIterator<>(map.getValue(), false);
            case 4893:
                return 1;
        }
        return null;
    }

    @Override
    public void clear()
    {
        handle(569205);
    }

    @Override
    public boolean contains(Object o)
    {
        return (Boolean) handle(276508, o);
    }

    @Override
    public boolean isEmpty()
    {
        return (Boolean) handle(854773);
    }

    @Override
    public Iterator<V> iterator()
    {
        return (Iterator) handle(500042);
    }

    @Override
    public int size()
    {
        return (Integer) handle(519469);
    }

    public Object dispatch(int i, Object... os)
    {
        return handle(i, os);
    }
}
