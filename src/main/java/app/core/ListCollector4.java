/*
 * Collects values into a caller-supplied ArrayList. Both accept and invoke pass through one
 * private dispatcher, whose insert case puts the element at nextIndex and then advances that
 * index.
 */
package app.core;

import java.util.ArrayList;

// Inserts accepted elements into the backing list in order, starting at index 0.
public final class ListCollector4 implements Sink4 {

    /**
     * Stored by reference from the constructor, so the caller's list sees every insertion
     * directly.
     */
    public final ArrayList items;
    /**
     * Next insert position. It starts at 0 and grows by one per insert, so items already in the
     * list stay after the new ones: starting from [a], inserting x then y gives [x, y, a].
     */
    public int nextIndex;

    public ListCollector4(ArrayList collectList) {
        this.items = collectList;
        this.nextIndex = 0;
    }

    private Object addElement(int action, Object... dispatchArgs) {
        // The action is reduced modulo a key from SeedGenerator. Only a remainder of 343 inserts;
        // any other remainder does nothing and returns null.
        int opCode = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opCode) {
            case 343:
            {
                Object elem = (Object) dispatchArgs[0];
                items.add(nextIndex++, elem);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void accept(Object v) {
        addElement(550407, v);
    }

    @Override
    public Object invoke(int operationId, Object... dispatchArgs) {
        return addElement(operationId, dispatchArgs);
    }
}
