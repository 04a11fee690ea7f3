/*
 * Base for objects that collect BaseDispatcher24 items into a Guava ImmutableList.Builder; the
 * adding case fetches the builder through this object's own dispatch, which subclasses may
 * override, and returns this so calls can be chained.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public abstract class ListAccumulator {

    private Object dispatchAdd(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                BaseDispatcher24 item = (BaseDispatcher24) args[0];
                ((ImmutableList.Builder) dispatch(416987)).add(item);
                // Returning this rather than null marks the add as handled and allows chaining.
                return this;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchAdd(code, args);
    }
}
