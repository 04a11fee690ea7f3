/*
 * Wraps a collection of NamedGroup objects in the AbstractCombiner base. Dispatch handles one
 * local case, which builds a new wrapper from the collection in the first argument. Every other
 * code goes to the base class after being reduced by the same seed-based modulus.
 */
package app.core;

import java.util.Collection;

public final class CollectionWrapper3
        extends AbstractCombiner {
    public CollectionWrapper3(Collection<NamedGroup> collection) {
        super(collection);
    }

    private Object wrapCollection(int n, Object... objectArray) {
        int op = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 3:
                Collection collection = (Collection) objectArray[0];
                return new CollectionWrapper3(collection);
        }
        return super.dispatch(op, objectArray);
    }

    @Override
    public Object dispatch(int no, Object... args) {
        return wrapCollection(no, args);
    }
}
