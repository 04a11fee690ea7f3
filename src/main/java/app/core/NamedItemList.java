/*
 * Holds a name and an array of SqlTyped items, and through its indexed invoke writes the name into
 * a caller's query builder while adding every item to the caller's value list.
 */
package app.core;

import java.util.List;

public class NamedItemList implements Invocable {
    public final SqlTyped[] items;
    public final String name;

    public NamedItemList(String name, SqlTyped[] items) {
        this.name = name;
        this.items = items;
    }

    private Object fillList(int methodIndex, Object... parameters) {
        final int _KEY = 0x7ad0b383;
        // The case is picked by methodIndex modulo the seed value XORed with a constant, so only a
        // remainder of 8473 does any work.
        switch (methodIndex % (SeedGenerator.seedValue() ^ _KEY)) {
            case 8473 : {
                Visitor context = (Visitor) parameters[0];
                String command = (String) parameters[1];
                StringBuilder query = (StringBuilder) parameters[2];
                List<SqlTyped> values = (List<SqlTyped>) parameters[3];

                // The name is written with a trailing space even when the items array is empty.
                query.append(name).append(' ');
                // Items are appended in array order after anything already in the caller's list.
                for (SqlTyped item : items) {
                    values.add(item);
                }

                return null;
            }
        }

        return null;
    }

    @Override
    public Object invoke(int methodIndex, Object... args) {
        return fillList(methodIndex, args);
    }
}
