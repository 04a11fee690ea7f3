package app.core;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Factory for list item views.
 *
 * @param <ITEMS> type of the item collection
 * @param <ITEM> type of a single item
 */
public interface ViewHolderFactory6<ITEMS, ITEM> {

    /** Creates an item view for the given parent. */
    PageListener<ITEMS, ITEM> create(Context context, ViewGroup parent);

    Object dispatch(int i, Object... objArr);
}
