/*
 * Holds a List and hands it to a target. call sends its argument to addItemsTo, whose branch
 * dispatches the stored list to that target.
 */
package app.core;

import java.util.List;

public final class ListCollector3 implements
        ValueCallback5
{

    public final List items;

    public ListCollector3(List param) {
        items = param;
    }

    private Object addItemsTo(int code, Object... args)
    {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object target = (Object) args[0];
                // The target must be a Dispatchable109, or the cast throws ClassCastException. The
                // list is passed as held, with nothing added.
                final List list = items;
                ((Dispatchable109) target).dispatch(726825, list);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object o) {
        addItemsTo(276376,o);
    }

    @Override
    public Object dispatch(int code, Object... args)
    {
        return addItemsTo(code, args);
    }
}
