/*
 * Copies an AccountKind array into an ImmutableSet and hands it to another event code on this
 * object.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

public abstract class ImmutableSetCreator {
    private Object createSet(int event, Object... params) {
        switch (event % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                AccountKind[] values = (AccountKind[]) params[0];
                // ImmutableSet.copyOf drops duplicates, keeps first-seen order and throws
                // NullPointerException on a null element.
                return (ImmutableSetCreator) dispatch(558939, ImmutableSet.copyOf(values));
            }
        }
        return null;
    }

    public Object dispatch(int event, Object... params) {
        return createSet(event, params);
    }
}
