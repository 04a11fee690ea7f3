/*
 * Answers list queries through an opcode switch. One case finds the first item whose nested node
 * gives a string equal to the one passed in. Another case turns a list of items into the nodes
 * each item returns. The lists are fetched by calling dispatch on this instance, and dispatch here
 * routes back into query. The static create builds a new ItemListBuilder5 in its matching case.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public abstract class ItemSource3 {

    public static Object create(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                return new ItemListBuilder5();
            default:
                return null;
        }
    }

    private Object query(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 1: {
                String str = (String)args[0];
                // This is a linear scan where the first match wins, so with duplicate keys the
                // earliest item is returned. An empty list or no match yields Optional.absent(),
                // and a null str never matches.
                Iterator iterator = ((ImmutableList)dispatch(842842)).iterator();
                BaseDispatcher24 item;
                do
                {
                    if (!iterator.hasNext()) {
                        return Optional.absent();
                    }
                    item = (BaseDispatcher24)iterator.next();
                } while (!((String)((BaseNode)item.dispatch(638785)).dispatch(674273)).equals(str));
                return Optional.of(item);
            }
            case 3: {
                // The result is an immutable list in the source list's order.
                // ImmutableList.Builder throws NullPointerException if any item returns a null
                // node.
                ImmutableList.Builder builder = new ImmutableList.Builder<>();
                Iterator iterator = ((ImmutableList)dispatch(301650)).iterator();
                while (iterator.hasNext()) {
                    builder.add((BaseNode)((BaseDispatcher24)iterator.next()).dispatch(319393));
                }
                return builder.build();
            }
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return this.query(opcode, args);
    }
}
