/*
 * Drives the transaction list screen's visible state on the fragment it holds: loading, first page
 * shown, next page appended, more-pages flag, errors and the retry display. Each case toggles the
 * progress view, recycler view and retry button, calls the adapter and scroll listener, and
 * notifies the optional listState object. Some cases call back into the handler with other
 * selectors, so one state change can chain into another.
 */
package app.core;

import com.albedor.tpmw.transaction.app.presentation.list.view.TpmwTransactionListFragment;

import java.util.List;

public class TransactionListStateHandler implements Dispatchable147 {

    private Object updateViews(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Shows the list and hides progress. When hasMore is false, the scroll listener
                // gets an extra call before the call common to both outcomes.
                boolean hasMore = (Boolean) args[0];
                fragment.mAdapter.dispatch(26622);
                // In the Android View API, 8 is View.GONE and 0 is View.VISIBLE.
                fragment.mBinding.progressView.setVisibility(8);
                fragment.mBinding.recyclerView.setVisibility(0);
                if (!hasMore) {
                    fragment.mScrollListener.dispatch(239547);
                }
                fragment.mScrollListener.dispatch(434730);
                // listState is optional, so every use of it here is null-checked.
                if ((fragment.listState) != null) {
                    fragment.listState.dispatch(689737, false);
                }
                break;
            // Loading state: the list and retry button are hidden, and the button is disabled so
            // it cannot be tapped while the progress view shows.
            case 6421:
                fragment.mAdapter.dispatch(567814);
                fragment.mBinding.recyclerView.setVisibility(8);
                fragment.mBinding.retryButton.setVisibility(8);
                fragment.mBinding.retryButton.setEnabled(false);
                fragment.mBinding.progressView.setVisibility(0);
                if ((fragment.listState) != null) {
                    fragment.listState.dispatch(636505, false);
                }
                break;
            case 7270:
                List<EmptyMarker22> items = (List<EmptyMarker22>) args[0];
                boolean hasMoreItems = (Boolean) args[1];
                fragment.mBinding.retryButton.setVisibility(8);
                fragment.mBinding.retryButton.setEnabled(false);
                fragment.mBinding.progressView.setVisibility(8);
                fragment.mBinding.recyclerView.setVisibility(0);
                // Recurses with the more-items flag before handing the items to the adapter. What
                // that recursion does depends on where selector 150826 lands.
                updateViews(150826, hasMoreItems);
                fragment.mAdapter.dispatch(12, items);
                break;
            case 7712:
                List<EmptyMarker22> nextItems = (List<EmptyMarker22>) args[0];
                // Unboxing args[1] throws NullPointerException if the flag is null.
                updateViews(150826, ((Boolean) args[1]).booleanValue());
                fragment.mAdapter.dispatch(541203, nextItems);
                if ((fragment.listState) != null) {
                    fragment.listState.dispatch(77569, false);
                }
                break;
            // When listState is present, it receives the error display call. Otherwise the handler
            // falls back to hiding list and progress and showing an enabled retry button.
            case 7856:
                if ((fragment.listState) != null) {
                    fragment.listState.dispatch(574401, true);
                } else {
                    fragment.mBinding.recyclerView.setVisibility(8);
                    fragment.mBinding.progressView.setVisibility(8);
                    fragment.mBinding.retryButton.setVisibility(0);
                    fragment.mBinding.retryButton.setEnabled(true);
                }
                fragment.mScrollListener.dispatch(310521);
                break;
            case 7004:
                fragment.mAdapter.dispatch(727517);
                break;

            case 8161:
                LogEntry logEntry = (LogEntry) args[0];
                break;
            case 6881:
                ProcessingException error = (ProcessingException) args[0];
                ((ViewRouter) (ViewRouter.getInstance(665409, fragment.mBinding.root.getContext()))).dispatch(683146, error);
                // Only an empty adapter triggers the extra dispatch, so an error that arrives
                // while items are already listed skips that step.
                if ((fragment.mAdapter.getItemCount()) == 0) {
                    dispatch(840389);
                }
                if ((fragment.listState) != null) {
                    fragment.listState.dispatch(583273, false);
                }
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * The fragment whose binding, adapter, scroll listener and listState every case reads; its
     * binding must exist when a state call arrives.
     */
    public final TpmwTransactionListFragment fragment;

    public TransactionListStateHandler(TpmwTransactionListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return updateViews(selector, args);
    }
}
