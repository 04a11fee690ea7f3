/*
 * Operator whose input and output type are the same. One reduced call id wraps the given action in
 * a ValueWrapper and hands it to the source; any other id goes to the superclass.
 */
package app.core;

public final class ValueTransformer<T> extends BaseOperator<T, T> {
    public ValueTransformer(final Source3<T> source) {
        super(source);
    }

    @Override
    public Object dispatch(final int val, Object... args) {
        final int code = val % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 224: {
                final ActionDispatcher7 action = (ActionDispatcher7) args[0];
                source.dispatch(257511, new ValueWrapper<>(action));
                return null;
            }
        }
        // The already reduced code, not the raw id, is what the superclass receives.
        return super.dispatch(code, args);
    }
}
