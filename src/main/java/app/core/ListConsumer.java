/*
 * Callback that, on each call, fetches a List from its ObjectCreator and hands it to the argument,
 * which must be a Dispatchable64.
 */
package app.core;

import java.util.List;

public final class ListConsumer implements ValueCallback5 {
    public final ObjectCreator source;

    public ListConsumer(ObjectCreator listProvider) {
        this.source = listProvider;
    }

    private Object invokeImpl(int n, Object ... objectArray) {
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object simpleCallback = objectArray[0];
                ((Dispatchable64)simpleCallback).dispatch(168104, (List)this.source.dispatch(594425, new Object[0]));
                break;
            }
        }
        return null;
    }

    @Override
    public final void call(Object object) {
        this.invokeImpl(54576, object);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.invokeImpl(n, objectArray);
    }
}
