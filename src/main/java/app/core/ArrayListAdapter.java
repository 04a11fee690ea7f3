/*
 * Adapts array types by keeping the array's component type and sending every request through one
 * dispatch switch. One case copies a List into a new array of that component type. Two other cases
 * fetch a TypedHolder2 for the component type from the owner, using different owner keys, and
 * store it in cache. Because both cases fill the same field once and then reuse it, whichever runs
 * first decides what the other returns. Unhandled cases go to ArrayAdapters.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.List;

public class ArrayListAdapter<T> extends ArrayAdapters<T> {

    public TypedHolder2<?> cache;

    public final Class<?> componentType;

    public ArrayListAdapter(TypeAdapterRegistry owner, Class<T> type) {
        super(owner);
        // type must be an array class; for any other class getComponentType gives null and
        // Array.newInstance would then throw.
        this.componentType = type.getComponentType();
    }

    private Object handleAdapter(int key, Object... args) {

        // The key is reduced modulo a value derived from SeedGenerator.seedValue() to pick the
        // case.
        int opcode = key % (SeedGenerator.seedValue() ^ 0x7AD0B383);
        switch (opcode) {
            case 2: {
                List list = (List) args[0];

                // The array length equals the list size, and index advances by one through
                // CoreUtils.sumInts, so a list of 3 fills slots 0, 1 and 2.
                Object[] array = (Object[]) Array.newInstance(this.componentType, list.size());

                int index = 0;

                for (Object o : list) {
                    int next = CoreUtils.sumInts(index, 1);
                    array[index] = o;
                    index = next;
                }
                return array;
            }

            case 8: {
                String name = (String) args[0];
                if (this.cache == null) {
                    // The lookup depends only on componentType; the name argument takes no part in
                    // it.
                    this.cache = (TypedHolder2) ((TypedHolder2) this).owner.dispatch(825097, this.componentType);
                }
                return this.cache;
            }

            case 9: {
                String name = (String) args[0];
                if (this.cache == null) {
                    this.cache = (TypedHolder2) ((TypedHolder2) this).owner.dispatch(612169, this.componentType);
                }
                return this.cache;
            }

            default:
                return super.dispatch(opcode, args);
        }
    }

    @Override
    public Object dispatch(int opcode, Object ...args) {
        return handleAdapter(opcode, args);
    }
}
