/*
 * Abstract value wrapping a list of TagBlock items; newBuilder() returns a fresh
 * ItemListImpl.Builder, on which setItems comes before build.
 */
package app.crypto;

import java.util.List;

/**
 * The value type that {@link ItemListImpl} implements.
 */
public abstract class ItemList {
    public static Builder newBuilder() {
        return new ItemListImpl.Builder();
    }

    public abstract List<TagBlock> getItems();

    public abstract static class Builder {
        public abstract ItemList.Builder setItems(List<TagBlock> items);

        public abstract ItemList build();
    }
}
