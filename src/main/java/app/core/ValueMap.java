/*
 * A Node5 that holds named child nodes, looked up only through dispatch, whose keys are reduced
 * modulo a value from SeedGenerator.seedValue() before matching. of wraps a caller's map in
 * Simple, and dispatchStatic key 60 builds one with no entries.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class ValueMap extends Node5 implements Dispatchable28 {

    protected ValueMap(Resolvable22 target) {
        super(target);
    }

    @Override
    public abstract Object dispatch(int key, Object... args);

    public abstract Set<String> keySet();

    public static ValueMap of(Resolvable22 target, Map<String, Node5> entries) {
        return new Simple(target, entries);
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 60:
                // A missing first argument gives a null target, and the empty map cannot be
                // changed, so this node never gains entries.
                return of(args.length > 0 ? (Resolvable22) args[0] : null, Collections.<String, Node5>emptyMap());
            default:
                return null;
        }
    }

    // A resolved object over its entries: 26/27 an entry by key, 6329 searches the entries for a node, 6523 its type.
    static final class Simple extends ValueMap {
        final Map<String, Node5> entries;

        Simple(Resolvable22 target, Map<String, Node5> entries) {
            super(target);
            // Stores the given map itself, so later changes to that map show through keySet and
            // lookups.
            this.entries = entries;
        }

        @Override
        public Set<String> keySet() {
            return entries.keySet();
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 26:
                case 27:
                    return entries.get((String) args[0]);
                case 6523:
                    return ValueType.OBJECT;
                case 6329:
                    // Copies the values into a new list on every call before searching them.
                    return Node5.containsNode(new ArrayList<>(entries.values()), (Node5) args[0]);
                default:
                    return null;
            }
        }
    }
}
