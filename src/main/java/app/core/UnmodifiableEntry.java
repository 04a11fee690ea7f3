/*
 * Wraps a Map.Entry and routes setValue through dispatch, whose only own case throws
 * UnsupportedOperationException; every other remainder is passed to ForwardingMapEntry.
 */
package app.core;

import java.util.Map;

public class UnmodifiableEntry extends ForwardingMapEntry {
    public final EntryWrappers map;

    public UnmodifiableEntry(EntryWrappers map, Map.Entry entry) {
        super(entry);
        this.map = map;
    }

    // ================= FLATTENING DISPATCHER =================
    @Override
    public Object dispatch(int opcode, Object... args) {
        int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        return switch (op) {
            case 4844 -> throw new UnsupportedOperationException();
            // The remainder, not the original opcode, is what the superclass dispatcher receives.
            default -> super.dispatch(op, args);
        };
    }

    // ================= CALLBACK LOGIC =================
    @Override
    public Object setValue(Object entry) {
        return dispatch(191156, entry);
    }
}
