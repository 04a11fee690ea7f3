/*
 * A thread-local whose initial value comes from its own seed-reduced switch. The case it covers
 * gives each thread a fresh ArrayList with capacity 10; any other remainder yields null.
 */
package app.core;

import java.util.ArrayList;

public final class ListThreadLocal extends ThreadLocal {

    @Override
    protected Object initialValue() {
        return dispatchCase(275034);
    }

    private Object dispatchCase(int which, Object... parameters) {
        switch (which % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 2: {
            return new ArrayList<Object>(10);
        }
        }
        return null;
    }

    public Object dispatch(int which, Object... parameters) {
        return dispatchCase(which, parameters);
    }

}
