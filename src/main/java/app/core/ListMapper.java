/*
 * An Operation that maps an AuthCode to a list by asking the provider's data source under key
 * 228846.
 */
package app.core;

import java.util.List;

// SyncController's twin of ListTransformer2: the documents of the given AuthCode from its data source.
public final class ListMapper implements Operation4 {
    public final SyncController provider;

    public ListMapper(SyncController provider) {
        this.provider = provider;
    }

    private Object applyTransform(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // args[0] must be an AuthCode or the cast throws ClassCastException. The data source's
            // result is cast to List without any check of its elements.
            case 1750: {
                Object code = args[0];
                return (List) provider.dataSource.dispatch(228846, (AuthCode) code);
            }
        }
        // Keys that match no case end here with null.
        return null;
    }

    @Override
    public final Object execute(Object item) {
        // execute passes the single item under key 622790, and the reduced key decides which case
        // runs.
        return applyTransform(622790, item);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return applyTransform(op, args);
    }
}
