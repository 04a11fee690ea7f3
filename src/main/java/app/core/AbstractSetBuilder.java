/*
 * Adds a string id to a Guava ImmutableSet.Builder that it gets by calling dispatch, then returns
 * this object so calls can chain. A code whose reduced remainder is not 1 returns null.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

/**
 * Base builder that adds strings to an {@link ImmutableSet.Builder}.
 */
public abstract class AbstractSetBuilder  {
    private Object addItem(int opcode, Object... arguments) {
        if ((opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) == 0x1) {
            final String id = (String) arguments[0];
            ((ImmutableSet.Builder<String>) dispatch(195188)).add(id);
            return this;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... arguments) {
        return addItem(opcode, arguments);
    }
}
