/*
 * An entry-set view whose toArray methods return EntryCopy wrappers of the entries, not the
 * entries themselves. The no-argument form calls the typed form with a new Object array sized to
 * the set. Other codes go to EntrySetView.
 */
package app.core;

import java.util.ArrayList;
import java.util.Map;

public class EntrySetView3<K,V> extends EntrySetView<K,V>  {
    public EntrySetView3(EntrySource<K,V> immutableMap) {
        super(immutableMap);
    }

    private Object dispatchArray(int m, Object... args) {
        int op = m % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 5100: {
                Object[] array = ((Object[]) args[0]);
                ArrayList<Object> aux = new ArrayList<>(size());
                for (Map.Entry<K, V> entry : this) {
                    // Each entry is wrapped in a new EntryCopy, so the array holds wrappers rather
                    // than the view's own entries.
                    aux.add(new EntryCopy(entry));
                }
                // ArrayList.toArray reuses the given array when it is large enough and otherwise
                // allocates one of the same component type.
                return aux.toArray(array);
            }
            case 5099:
                return this.toArray(new Object[size()]);
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object[] toArray() {

        return ((Object[]) this.dispatchArray(404339));
    }

    @Override
    public <T> T[] toArray(T[] array) {

        return ((T[]) this.dispatchArray(555164, new Object[]{array}));
    }

    @Override
    public Object dispatch(int m, Object... args) {
        return dispatchArray(m, args);
    }
}
