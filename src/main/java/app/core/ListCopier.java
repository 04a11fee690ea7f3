package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless singleton result handler that returns a new ArrayList copy of the given list, so later
 * changes to either list do not reach the other. Unmatched opcodes return null.
 */
public final class ListCopier
implements ResultHandler7 {

    public static final ListCopier INSTANCE = new ListCopier();

    private ListCopier() {
    }


    private Object dispatchCopy(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6309: {
                List list = (List) args[0];
                // The copy is shallow, so elements are shared. A null list throws
                // NullPointerException.
                return new ArrayList(list);
            }
        }
        return null;
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return this.dispatchCopy(opcode, args);
    }
}
