/*
 * Adds one String or a whole ImmutableList to a builder and returns this for chaining. The builder
 * itself is fetched through invoke with its own selector, which a subclass is expected to answer;
 * if that call yields null, add or addAll throws NullPointerException.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Helper for adding items to an ImmutableList builder.
 */
public abstract class ListBuilder2 {

    /**
     * Dispatches by selector; subclasses provide the underlying builder.
     */
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    private Object dispatch(int selector, Object[] args) {
        final int sel = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sel) {
            case 1:
                String item = (String)args[0];
                ((ImmutableList.Builder)invoke(195188)).add(item);
                break;
            default:
                return null;
            case 2:
                ImmutableList list = (ImmutableList)args[0];
                ((ImmutableList.Builder)invoke(629916)).addAll(list);
                break;
        }
        // Both handled cases return this so calls can chain; only unmatched selectors return null.
        return this;
    }
}
