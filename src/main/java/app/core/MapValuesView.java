/*
 * Collection view over the values of an EntrySource. Clear, contains and size forward to the
 * source, and the iterator comes from the source's own dispatch. The view keeps only a reference
 * to the source, so it reflects later changes to it. Each public method calls run with a fixed
 * code, and a code outside the four cases makes run return null.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;

public class MapValuesView<V> extends AbstractCollection<V>
{
    public final EntrySource<?, V> map;

    public MapValuesView(EntrySource<?, V> map)
    {
        this.map = map;
    }

    private Object run(int magicNumber, Object... magicArgs)
    {
        Object result = null;
        switch (magicNumber % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 1397: // clear
                map.clear();
                break;
            case 1476: // contains
                result = map.containsValue(magicArgs[0]);
                break;
            case 3210: // iterator
                // The iterator is obtained from the source's dispatch rather than built here, and
                // the cast is unchecked.
                result = (Iterator) map.dispatch(195193);
                break;
            case 4893: // size
                result = map.size();
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public void clear()
    {
        run(258685);
    }

    @Override
    public boolean contains(Object o)
    {
        return (Boolean) run(737852, o);
    }

    @Override
    public Iterator<V> iterator()
    {
        return (Iterator) run(216138);
    }

    @Override
    public int size()
    {
        return (Integer) run(652549);
    }

    public Object dispatch(int magicNumber, Object... magicArgs) {return run(magicNumber, magicArgs);}
}
