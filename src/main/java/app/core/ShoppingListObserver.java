/*
 * Applies list results to a ShoppingFragment's adapter. A non-empty list is submitted to the
 * adapter's differ; an empty list only hides the progress bar. The error case hides the progress
 * bar and drives a ViewRouter chain with a new IntentHandler4 and the fragment's activity to
 * handle the exception. Both cases are chosen after the id is reduced by a seed-derived modulus.
 */
package app.core;

import com.albedor.psa.app.presentation.main.shopping.view.ShoppingFragment;

import java.util.List;

public class ShoppingListObserver implements Dispatchable109 {
    public final ShoppingFragment $this$subscribeToList;

    private ShoppingListObserver(ShoppingFragment $this$subscribeToList) {
        this.$this$subscribeToList = $this$subscribeToList;
    }

    /**
     * The second argument only selects this signature; the fragment alone is stored.
     */
    public ShoppingListObserver(ShoppingFragment $this$subscribeToList, StateMapping defaultConstructorMarker) {
        this($this$subscribeToList);
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8193: {
                List list = (List) args[0];

                ItemListAdapter2 m = this.$this$subscribeToList.adapter;
                // For an empty list the adapter's current items are left untouched and only the
                // progress bar is hidden.
                if (list.isEmpty()) {
                    ItemListAdapter2.hideListProgressBar(230675, m);
                } else {
                    m.differ.submitList(list);
                }
                break;
            }
            case 8468: {
                ProcessingException ex = (ProcessingException) (Object) args[0];

                // The progress bar is hidden before routing so it does not stay visible after a
                // failure.
                ItemListAdapter2.hideListProgressBar(230675, this.$this$subscribeToList.adapter);

                // Each invoke returns the object used for the next call, and the chain ends by
                // passing the exception. getActivity() returns null while the fragment is
                // detached.
                Dispatcher163 router = (Dispatcher163) ViewRouter.getInstance(736386);
                IntentHandler4 handler = new IntentHandler4();
                ((ViewRouter) ((Dispatcher163) router.invoke(370229, 1000042, handler))
                        .invoke(352028, $this$subscribeToList.getActivity()))
                        .invoke(97594, ex);

                break;
            }

            default:
                break;
        }
        return null;
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
