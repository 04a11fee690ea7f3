package app.core;

import com.albedor.tpmw.transaction.app.presentation.list.view.TpmwTransactionListFragment;

import java.util.List;

public class TransactionListStateHandler implements Dispatchable147 {

    private Object updateViews(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                boolean hasMore = (Boolean) args[0];
                fragment.adapter.dispatch(26622);
                fragment.binding.progressView.setVisibility(8);
                fragment.binding.listView.setVisibility(0);
                if (!hasMore) {
                    fragment.scrollListener.dispatch(239547);
                }
                fragment.scrollListener.dispatch(434730);
                if ((fragment.listState) != null) {
                    fragment.listState.dispatch(689737, false);
                }
                break;
            case 6421:
                fragment.adapter.dispatch(567814);
                fragment.binding.listView.setVisibility(8);
                fragment.binding.retryButton.setVisibility(8);
                fragment.binding.retryButton.setEnabled(false);
                fragment.binding.progressView.setVisibility(0);
                if ((fragment.listState) != null) {
                    fragment.listState.dispatch(636505, false);
                }
                break;
            case 7270:
                List<PaymentMethodNode> items = (List<PaymentMethodNode>) args[0];
                boolean hasMoreItems = (Boolean) args[1];
                fragment.binding.retryButton.setVisibility(8);
                fragment.binding.retryButton.setEnabled(false);
                fragment.binding.progressView.setVisibility(8);
                fragment.binding.listView.setVisibility(0);
                updateViews(150826, hasMoreItems);
                fragment.adapter.dispatch(12, items);
                break;
            case 7712:
                List<PaymentMethodNode> nextItems = (List<PaymentMethodNode>) args[0];
                updateViews(150826, ((Boolean) args[1]).booleanValue());
                fragment.adapter.dispatch(541203, nextItems);
                if ((fragment.listState) != null) {
                    fragment.listState.dispatch(77569, false);
                }
                break;
            case 7856:
                if ((fragment.listState) != null) {
                    fragment.listState.dispatch(574401, true);
                } else {
                    fragment.binding.listView.setVisibility(8);
                    fragment.binding.progressView.setVisibility(8);
                    fragment.binding.retryButton.setVisibility(0);
                    fragment.binding.retryButton.setEnabled(true);
                }
                fragment.scrollListener.dispatch(310521);
                break;
            case 7004:
                fragment.adapter.dispatch(727517);
                break;

            case 8161:
                LogEntry logEntry = (LogEntry) args[0];
                break;
            case 6881:
                ProcessingException error = (ProcessingException) args[0];
                ((ViewRouter) (ViewRouter.getInstance(665409, fragment.binding.root.getContext()))).dispatch(683146, error);
                if ((fragment.adapter.getItemCount()) == 0) {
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
