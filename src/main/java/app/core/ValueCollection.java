/*
 * Values view of an EntrySource that implements both toArray forms through one switch and leaves
 * everything else to MapValuesView. The no-argument form calls toArray with an array sized to
 * size(). The typed form copies the iterator into an ArrayList and lets List.toArray fill or
 * replace the caller's array.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ValueCollection<V> extends MapValuesView<V> {

    public ValueCollection(EntrySource<?, V> entrySource) {
        super(entrySource);
    }

    private Object handleArray(int key, Object... args) {

        int opcode = key % (SeedGenerator.seedValue() ^ 0x7AD0B383);

        Object[] result;

        switch (opcode) {
            case 5099:
                // Sized to size() so the typed form can fill it in place; this re-enters the typed
                // case through toArray(T[]).
                result = this.toArray(new Object[this.size()]);
                break;

            case 5100:
                Object[] array = (Object[]) args[0];

                List values = new ArrayList<>(this.size());
                Iterator<V> iterator = this.iterator();
                while (iterator.hasNext()) {
                    values.add(iterator.next());
                }

                // If array is too small, List.toArray allocates a new array of the same runtime
                // type. If it is larger, the slot after the last value is set to null.
                result = values.toArray(array);
                break;

            default:
                return super.dispatch(opcode, args);
        }

        return result;
    }

    @Override
    public Object[] toArray() {
        return (Object[]) handleArray(359979);
    }

    @Override
    public <T> T[] toArray(T[] array) {
        // Wrapping the array keeps varargs from spreading its elements into separate arguments, so
        // args[0] is the array itself.
        return (T[]) handleArray(235772, new Object[]{array});
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handleArray(key, args);
    }
}
