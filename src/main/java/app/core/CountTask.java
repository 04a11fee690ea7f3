/*
 * Lazily computes an integer count on the given executor. Its own dispatch case opens a
 * StatementQuery over the source's provider and helper with the loader, then reads column 0 of the
 * first row; every other key goes to LazyValue3.
 */
package app.core;

import java.util.concurrent.Executor;

public class CountTask extends LazyValue3<Integer> {

    public final SourceFactory3 source;
    public final InsertRequest loader;

    public CountTask(SourceFactory3 source, Executor fetchExecutor, InsertRequest loader) {
        super(fetchExecutor);
        this.source = source;
        this.loader = loader;
    }

    @Override
    public Object dispatch(
            final int DISPATCH_KEY, Object... dispatchParameters)
    {
        Object returnValue = null;
        int key = DISPATCH_KEY % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1:
                // try-with-resources closes the query even when reading the first row fails.
                try (CloseableSequence data = new StatementQuery<>(source.provider, loader, source.helper)) {
                    returnValue = (Integer) ((IndexedSource) data.first()).get(0);
                }
                break;
            default:
                returnValue = super.dispatch(key, dispatchParameters);
                break;
        }
        return returnValue;
    }
}
