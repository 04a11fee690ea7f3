/*
 * Adds String values to an ImmutableSet.Builder and returns itself so calls can chain; any
 * unmatched operation code yields null.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

public abstract class AbstractSetBuilder2 {

    private Object handle(int i, Object... values) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    // The value goes into whatever builder dispatch(283909) returns, and since
                    // dispatch is public and overridable, that depends on the runtime class.
                    String value = (String) values[0];
                    ((ImmutableSet.Builder) dispatch(283909)).add(value);
                    return this;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... values) {
        return handle(i, values);
    }
}
