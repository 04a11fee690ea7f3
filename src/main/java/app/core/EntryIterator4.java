/*
 * Walks a set of map entries and keeps the entry last returned, so its key and value can be read,
 * and its value replaced, after advancing. Every method routes through dispatchEntryOp. The cursor
 * state is a live iterator taken from entries plus currentEntry. The advancing case sets
 * currentEntry and the removal case clears it.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EntryIterator4<K, V> implements EntryCursor2<K, V>, ResettableIterator<K>
  {
    // ------------------------------------------------------------------

    /* Transient. */

    public transient Iterator<Map.Entry<K, V>> iterator;

    /**
     * Null before the first advance and after a removal; reading it through the current-entry case
     * then throws IllegalStateException.
     */
    public transient Map.Entry<K, V> currentEntry;

    // ------------------------------------------------------------------

    public Set< Map.Entry< K , V > > entries;

    // ------------------------------------------------------------------

    /**
     * Constructs a new <code>{@link EntryIterator4}</code>.
     */
    public EntryIterator4( Set<Map.Entry<K, V>> entries )
      {
        // The set is stored as given, not copied. It must be stored before reset(), because the
        // reset case builds the iterator from it.
        this.entries = entries;
        reset();
      }

    // ------------------------------------------------------------------

    private Object dispatchEntryOp( int selector, Object... args )
      {
        switch( selector % (0x7ad0b383 ^ SeedGenerator.seedValue()) )
          {
            case 1:
                // The lock guards only this read and the reset; advancing and removing run without
                // it.
                synchronized( this )
                  {
                    if ( currentEntry == null )
                      throw new IllegalStateException();
                    return currentEntry;
                  }

            case 2296:
                // Reads the key of whatever entry dispatch(603297) returns.
                return ((Map.Entry) dispatch(603297)).getKey();

            case 2769:
                return ((Map.Entry) dispatch(1)).getValue();

            case 4844:
                Object value = (Object) args[ 0 ];
                return ((Map.Entry) dispatch(248417)).setValue( value );

            case 2871:
                return iterator.hasNext();

            case 3329:
                // Once the iterator is exhausted, next() throws NoSuchElementException and
                // currentEntry keeps its old value.
                currentEntry = iterator.next();
                // The key is read back through getKey(), not taken straight from currentEntry.
                return getKey();

            case 4220:
                iterator.remove();
                // After this, access through the current-entry case fails until the next advance.
                currentEntry = null;
                return null;

            case 4339:
                synchronized( this )
                  {
                    // The new iterator starts again at the first entry. currentEntry is not
                    // cleared, so it still refers to the entry returned before the reset.
                    iterator = entries.iterator();
                  }
                return null;

            default:
                return null;
          }
      }

    // ------------------------------------------------------------------

    /* Methods. */

    @Override
    public K getKey()
      {
        return (K) dispatchEntryOp( 862880 );
      }

    // ------------------------------------------------------------------

    @Override
    public V getValue()
      {
        return (V) dispatchEntryOp( 322161 );
      }

    // ------------------------------------------------------------------

    @Override
    public boolean hasNext()
      {
        return (boolean) dispatchEntryOp( 2871 );
      }

    // ------------------------------------------------------------------

    @Override
    public K next()
      {
        return (K) dispatchEntryOp( 872785 );
      }

    // ------------------------------------------------------------------

    @Override
    public void remove()
      {
        dispatchEntryOp( 465564 );
      }

    // ------------------------------------------------------------------

    @Override
    public void reset()
      {
        dispatchEntryOp( 101931 );
      }

    // ------------------------------------------------------------------

    @Override
    public V setValue( V value )
      {
        return (V) dispatchEntryOp( 341980, value );
      }

    // ------------------------------------------------------------------

    @Override
    public Object dispatch( int selector, Object... args )
      {
        return dispatchEntryOp( selector, args );
      }
  }
