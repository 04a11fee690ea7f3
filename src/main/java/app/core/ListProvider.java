/*
 * Adapts an Invoker2 to Operation4: execute hands its argument to the handler, which casts it to
 * String and asks the invoker for a List under a fixed key.
 */
package app.core;

import java.util.List;

public final class ListProvider implements Operation4 {
    public final Invoker2 invoker;

    public ListProvider(Invoker2 invoker2) {
        this.invoker = invoker2;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1750:
                Object obj = objArr[0];
                // A non-String argument throws ClassCastException here; null passes the cast
                // unchanged to the invoker.
                return (List) this.invoker.dispatch(591764, (String) obj);
            default:
                return null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        return handle(10622, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
