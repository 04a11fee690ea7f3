/*
 * An immutable triple of a ViewHolderFactory6 source, an items object and an extra object,
 * compared by value: equals needs all three to match, and hashCode feeds all three to
 * Objects.hash. dispatch returns null for every code.
 */
package app.core;

import java.util.Objects;

// the value that ItemListBuilder6 builds: the view-holder source, its items and an optional third part (none given yet)
public final class ItemSection<ITEMS, ITEM> extends ItemsFactory<ITEMS, ITEM> {

    public final ViewHolderFactory6<ITEMS, ITEM> source;
    public final Object items;
    public final Object extra;

    public ItemSection(ViewHolderFactory6<ITEMS, ITEM> source, Object items, Object extra) {
        this.source = source;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ItemSection)) {
            return false;
        }
        ItemSection<?, ?> that = (ItemSection<?, ?>) other;
        // Only extra goes through Objects.equals, so it may be null on either side. source and
        // items are called directly and must be non-null on this side.
        return source.equals(that.source) && items.equals(that.items) && Objects.equals(extra, that.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, items, extra);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return null;
    }
}
