/*
 * An immutable value holding a Guava ImmutableList of Dispatchable114 items, with equality and
 * hash taken from that list alone. Its dispatch answers null for every code.
 */
package app.core;

import com.google.common.collect.ImmutableList;

// the value ItemListBuilder's static case 2 builds: the settings items read from the config object
public final class ItemListSettings extends ItemListBuilder {

    public final ImmutableList<Dispatchable114> items;

    public ItemListSettings(ImmutableList<Dispatchable114> items) {
        // A null list is rejected here, so equals and hashCode can call items without a null
        // check.
        if (items == null) {
            throw new NullPointerException();
        }
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof ItemListSettings && items.equals(((ItemListSettings) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode() ^ 1000003;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
