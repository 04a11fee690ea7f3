/*
 * Holds a list and hands it over on call: the argument passes through the selector switch, and its
 * active case casts it to Dispatcher17 and dispatches the list to it with a fixed selector.
 */
package app.core;

import java.util.List;

public final class ListCallback implements ValueCallback5
{
    public final List items;
    
    public ListCallback(final List items) {
        this.items = items;
    }
    
    private Object dispatchCall(final int n, final Object... array) {
        switch (n % (2060497795 ^ SeedGenerator.seedValue())) {
        case 1344: {
            ((Dispatcher17)array[0]).dispatch(576214, this.items);
            break;
        }
    }
        return null;
    }
    
    @Override
    public final void call(final Object o) {
        this.dispatchCall(267504, o);
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchCall(n, array);
    }
}
