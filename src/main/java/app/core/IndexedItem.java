/*
 * Immutable pair of a model object and an integer index.
 */
package app.core;

public class IndexedItem {
    public final AbstractBase model;
    public final int index;

    public IndexedItem(AbstractBase model, int index) {
        this.model = model;
        this.index = index;
    }
}
