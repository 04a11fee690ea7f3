package app.core;

import java.util.ArrayList;
import java.util.List;

// The config copy's list value (its elements in order); the static case 32 serves the read-only iterators.
public class ListValue extends Node5 {
    public final List<Node5> values;

    public ListValue(Resolvable22 target, List<? extends Node5> values) {
        super(target);
        this.values = new ArrayList<Node5>(values);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6329:
                return Node5.containsNode(values, (Node5) args[0]);
            case 6523:
                return ValueType.ARRAY;
            case 8338: {
                List<Object> unwrapped = new ArrayList<Object>();
                for (Node5 value : values) {
                    unwrapped.add(value.dispatch(8338));
                }
                return unwrapped;
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 32:
                // the exception the read-only iterators throw for a mutating call, with the given message
                return new UnsupportedOperationException((String) args[0]);
            default:
                return null;
        }
    }
}
