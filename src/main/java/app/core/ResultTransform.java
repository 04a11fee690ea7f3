/*
 * Adapts a ModeMapper to Guava's Function: apply and invoke route to dispatch98, whose one branch
 * casts the item to ItemEntry, passes it to the mapper's dispatch and returns the result cast to
 * Mode. A non-ItemEntry item throws ClassCastException.
 */
package app.core;

import com.google.common.base.Function;

public final class ResultTransform implements Function {
    public final ModeMapper delegate;

    public ResultTransform(ModeMapper delegate) {
        this.delegate = delegate;
    }

    private Object dispatch98(int selector, Object... args) {
        final int key = 0x7ad0b383 ^ SeedGenerator.seedValue();

        switch ((selector % key)) {
            case 514:
                Object item = args[0];
                return ((Mode) (delegate.dispatch(177441, (ItemEntry) item)));
            default:
                return null;
        }
    }


    @Override
    public final Object apply(Object item) {
        return dispatch98(71490, item);
    }


    public Object invoke(int token, Object... varargs) {
        return dispatch98(token, varargs);
    }
}
