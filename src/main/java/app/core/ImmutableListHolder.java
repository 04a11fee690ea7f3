/*
 * Hands out one shared string list builder and later turns what was added into an immutable list
 * wrapped in StringList.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Collects strings in a lazily created builder and wraps the built immutable list.
 */
public final class ImmutableListHolder extends ValueBase3 {

    /**
     * Created on first request and then kept, so every caller appends to the same builder.
     */
    public ImmutableList.Builder<String> builder;
    public ImmutableList<String> items;

    @Override
    public Object dispatch(int dispatch_id, Object... args) {
        Object retVal = null;
        // Ids whose remainder matches neither case return null.
        switch (dispatch_id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                if (this.builder == null) {
                    this.builder = ImmutableList.builder();
                }
                retVal = this.builder;
                break;
            case 1:
                // Builds again on every call, so items holds everything appended so far.
                if (this.builder != null) {
                    this.items = this.builder.build();
                } else if (this.items == null) {
                    this.items = ImmutableList.of();
                }
                // A new StringList wraps the current items on every call.
                retVal = new StringList(this.items, null);
                break;
        }
        return retVal;
    }
}
