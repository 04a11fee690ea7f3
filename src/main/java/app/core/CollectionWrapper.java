/*
 * Wraps a collection of NamedGroup objects by handing it to AbstractCombiner. Dispatch reduces
 * each instruction modulo a seed-derived value, builds a new wrapper around a supplied collection
 * when the remainder is 3, and leaves every other remainder to the superclass.
 */
package app.core;

import java.util.Collection;

public final class CollectionWrapper extends AbstractCombiner {

    public CollectionWrapper(final Collection<NamedGroup> delegate) {
        super(delegate);
    }

    private Object dispatchWrap(final int _instruction, final Object... _p) {
        final int k = _instruction % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object returnValue;
        switch (k) {

            case 3:
                final Collection<NamedGroup> delegate = (Collection<NamedGroup>) _p[0];
                returnValue = new CollectionWrapper(delegate);
                break;

            default:
                return super.dispatch(k, _p);
        }
        return returnValue;
    }

    @Override
    public Object dispatch(final int _instruction, final Object... _p) {
        return dispatchWrap(_instruction, _p);
    }


}
