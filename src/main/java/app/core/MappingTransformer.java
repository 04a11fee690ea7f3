/*
 * Pulls a value from the source for an InsertRequest and returns the transformer's result; invoke
 * and dispatch share this one path, and any other code yields null.
 */
package app.core;

/**
 * Maps the value taken from the source through the transformer.
 */
public class MappingTransformer<T extends S, S> implements Dispatchable38<S> {

    public final Transformer6<S, T> transformer;
    public final Dispatchable38<S> source;

    public MappingTransformer(Transformer6<S, T> transformer, Dispatchable38<S> source) {
        this.transformer = transformer;
        this.source = source;
    }

    private Object applyMapping(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7824: {
                InsertRequest r = (InsertRequest) args[0];
                // The cast to S is unchecked under erasure, so it performs no runtime check here.
                return transformer.apply((S) source.dispatch(495784, r));
            }
            default: return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return applyMapping(code, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
