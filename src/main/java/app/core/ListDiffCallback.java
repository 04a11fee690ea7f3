/*
 * Feeds RecyclerView's DiffUtil the two item lists to compare. Each Callback method forwards a
 * fixed code and positions to dispatch, which either returns a list size or compares two items.
 * One comparison uses the items' equals, and the other compares the BaseNode reached through each
 * item. The constructor stores the lists themselves, so changes made to them during a diff are
 * seen.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class ListDiffCallback extends DiffUtil.Callback {

    public final List<EmptyMarker22> oldItems;
    public final List<EmptyMarker22> newItems;

    public ListDiffCallback(List<EmptyMarker22> oldItems, List<EmptyMarker22> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return (int) dispatch(97597);
    }

    @Override
    public int getNewListSize() {
        return (int) dispatch(869460);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return (boolean) dispatch(621042, oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return (boolean) dispatch(674273, oldItemPosition, newItemPosition);
    }
	
	
	// The operation is chosen by the code modulo a runtime key.
	private Object dispatchInternal(int magic, Object... params) {
		switch (magic % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                int oldItemPosition = (int) params[0];
                int newItemPosition = (int) params[1];
                // Plain equals on the items at the two positions, so a null element in the old
                // list throws NullPointerException.
                return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
            }
            case 2: {
                int oldItemPosition = (int) params[0];
                int newItemPosition = (int) params[1];

                EmptyMarker22 oldItem = oldItems.get(oldItemPosition);
                EmptyMarker22 newItem = newItems.get(newItemPosition);

                // Only pairs where both items are AbstractDispatcher24 are compared more deeply. A
                // mixed pair, such as one AbstractDispatcher24 and one AbstractDispatcher11, falls
                // through to false.
                if (oldItem instanceof AbstractDispatcher24 && newItem instanceof AbstractDispatcher24) {

                    ItemSource2 oldChild = (ItemSource2) ((EventDispatcher5) ((AbstractDispatcher24) oldItem)
                            .dispatch(363754)).dispatch(204074);
                    // Each side reaches its BaseNode through two nested dispatch calls and
                    // ItemSource2.invoke, each step with its own code, and BaseNode.equals then
                    // decides the result.
                    BaseNode baseNodeOldChild = (BaseNode) oldChild.invoke(186319);

                    ItemSource2 newChild = (ItemSource2) ((EventDispatcher5) ((AbstractDispatcher24) newItem)
                            .dispatch(26618)).dispatch(736394);
                    BaseNode baseNodeNewChild = (BaseNode) newChild.invoke(390375);

                    return baseNodeOldChild.equals(baseNodeNewChild);

                } else if (oldItem instanceof AbstractDispatcher11 && newItem instanceof AbstractDispatcher11) {
                    // If both items are AbstractDispatcher11, they count as a match without any of
                    // their data being examined.
                    return true;
                }

                return false;
            }
            case 4: {
                return newItems.size();
            }

            case 5: {
                return oldItems.size();
            }


        }

        return null;
    }
	
	public Object dispatch(int magic, Object... params) {
        return dispatchInternal(magic, params);
    }
}
