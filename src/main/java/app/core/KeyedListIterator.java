/*
 * A ListIterator over the value list that a KeyedListMap keeps under one key. Both constructors
 * fetch the owner's map through owner.dispatch, look up the key, wrap the value with
 * ListHelper.wrap and open an iterator on it. Every ListIterator method then routes through one
 * switch on the seed-reduced opcode. add and remove keep the owner's map in step with the list:
 * the first add for a missing key registers a fresh list, and removing the last value drops the
 * key.
 */
package app.core;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class KeyedListIterator
    implements ListIterator
{

    public final KeyedListMap owner;
    public final Object key;
    /**
     * iterator and list are replaced when add registers a new list, so they cannot be final.
     */
    public ListIterator iterator;
    public List list;

    /**
     * <p>Constructor for KeyedListIterator.</p>
     *
     * @param multimap the {@link KeyedListMap} that holds the values.
     * @param key the key whose values are iterated.
     */
    public KeyedListIterator(KeyedListMap multimap, Object key)
    {
        owner = multimap;
        this.key = key;
        // Map.get returns null for an absent key, so ListHelper.wrap receives null in that case.
        list = ListHelper.wrap((List) ((Map) multimap.dispatch(17748)).get(((Object) (key))));
        iterator = list.listIterator();
    }

    /**
     * <p>Constructor for KeyedListIterator.</p>
     *
     * @param multimap the {@link KeyedListMap} that holds the values.
     * @param key the key whose values are iterated.
     * @param i the index to start at.
     */
    public KeyedListIterator(KeyedListMap multimap, Object key, int i)
    {
        owner = multimap;
        this.key = key;
        list = ListHelper.wrap((List) ((Map) multimap.dispatch(328268)).get(((Object) (key))));
        // The cursor starts before index i, so the first next() returns element i. Under the
        // ListIterator contract, an i outside 0..size throws IndexOutOfBoundsException.
        iterator = list.listIterator(i);
    }

    private Object dispatchOp(int opcode, Object... args)
    {
        Object result = null;
        switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        default:
            break;

        case 3329:
            result = iterator.next();
            break;

        case 4023:
            result = iterator.previous();
            break;

        case 3336:
            result = iterator.nextIndex();
            break;

        case 4026:
            result = iterator.previousIndex();
            break;

        case 385:
            Object e = args[0];
            // Creates and registers the value list for the key on first add
            if(((Map) owner.dispatch(869460)).get(key) == null)
            {
                // The fresh list comes from the owner, and the iterator restarts on it at index 0.
                List l = (List) owner.dispatch(505710);
                ((Map) owner.dispatch(745252)).put(key, l);
                list = l;
                iterator = l.listIterator();
            }
            // ListIterator.add inserts before the cursor, so a following previous() returns the
            // added element and next() is unaffected.
            iterator.add(e);
            break;

        case 4220:
            // This is valid only after next or previous. Otherwise the underlying iterator throws
            // IllegalStateException.
            iterator.remove();
            // Drops the key once its last value is gone
            if(list.isEmpty())
                ((Map) owner.dispatch(79852)).remove(key);
            break;

        case 4449:
            Object e1 = (Object) args[0];
            // Replaces the last element returned by next or previous, without touching the owner's
            // map.
            iterator.set(e1);
            break;

        case 2871:
            result = iterator.hasNext();
            break;

        case 2874:
            result = iterator.hasPrevious();
            break;
        }
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public void add(Object obj)
    {
        // Each public method packs its arguments into an array, calls dispatchOp with its own
        // opcode and casts the result back to the interface's return type.
        dispatchOp(355265, new Object[] {
            obj
        });
    }

    /** {@inheritDoc} */
    @Override
    public boolean hasNext()
    {
        Boolean retval = (Boolean)dispatchOp(455343, new Object[0]);
        return retval.booleanValue();
    }

    /** {@inheritDoc} */
    @Override
    public boolean hasPrevious()
    {
        Boolean retval = (Boolean)dispatchOp(801354, new Object[0]);
        return retval.booleanValue();
    }

    /** {@inheritDoc} */
    @Override
    public Object next()
    {
        return (Object)dispatchOp(47689, new Object[0]);
    }

    /** {@inheritDoc} */
    @Override
    public int nextIndex()
    {
        Integer retval = (Integer)dispatchOp(881664, new Object[0]);
        return retval.intValue();
    }

    /** {@inheritDoc} */
    @Override
    public Object previous()
    {
        return (Object)dispatchOp(376647, new Object[0]);
    }

    /** {@inheritDoc} */
    @Override
    public int previousIndex()
    {
        Integer retval = (Integer)dispatchOp(696042, new Object[0]);
        return retval.intValue();
    }

    /** {@inheritDoc} */
    @Override
    public void remove()
    {
        dispatchOp(474436, new Object[0]);
    }

    /** {@inheritDoc} */
    @Override
    public void set(Object obj)
    {
        dispatchOp(217377, new Object[] {
            obj
        });
    }

    /**
     * Gives other dispatch callers the same switch the ListIterator methods use.
     */
    public Object dispatch(int opcode, Object... args) {
        return dispatchOp(opcode, args);
    }
}
